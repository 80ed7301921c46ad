/*
 * Connects MineFragment's @BindView fields to the views in an inflated layout and later
 * disconnects them. The constructor looks up each id in source and assigns the result to the
 * matching fragment field. unbind clears the stored target and every bound field, so the fragment
 * stops holding its old view hierarchy. Bindings are one-shot: a second unbind call throws.
 */
package com.prinonia.nutritionplus.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.nutritionplus.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    // The target is kept so that unbind can reach the same fragment's fields later.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.ivXx = Utils.findRequiredViewAsType(source, R.id.iv_xx, "field 'ivXx'", ImageView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    target.ivMineOrder = Utils.findRequiredViewAsType(source, R.id.iv_mine_order, "field 'ivMineOrder'", ImageView.class);
    target.llMineOrder = Utils.findRequiredViewAsType(source, R.id.ll_mine_order, "field 'llMineOrder'", LinearLayout.class);
    target.ivMineStar = Utils.findRequiredViewAsType(source, R.id.iv_mine_star, "field 'ivMineStar'", ImageView.class);
    target.llMineStar = Utils.findRequiredViewAsType(source, R.id.ll_mine_star, "field 'llMineStar'", LinearLayout.class);
    target.ivMineAddr = Utils.findRequiredViewAsType(source, R.id.iv_mine_addr, "field 'ivMineAddr'", ImageView.class);
    target.llMineAddr = Utils.findRequiredViewAsType(source, R.id.ll_mine_addr, "field 'llMineAddr'", LinearLayout.class);
    target.ivMineIdea = Utils.findRequiredViewAsType(source, R.id.iv_mine_idea, "field 'ivMineIdea'", ImageView.class);
    target.llMineIdea = Utils.findRequiredViewAsType(source, R.id.ll_mine_idea, "field 'llMineIdea'", LinearLayout.class);
    target.ivContractKf = Utils.findRequiredViewAsType(source, R.id.iv_contract_kf, "field 'ivContractKf'", ImageView.class);
    target.llContractKf = Utils.findRequiredViewAsType(source, R.id.ll_contract_kf, "field 'llContractKf'", LinearLayout.class);
    target.ivCheckIn = Utils.findRequiredViewAsType(source, R.id.iv_check_in, "field 'ivCheckIn'", ImageView.class);
    target.llCheckIn = Utils.findRequiredViewAsType(source, R.id.ll_check_in, "field 'llCheckIn'", LinearLayout.class);
    // Unlike the other rows, the subscribe and discount rows bind only their LinearLayout, with no
    // icon field.
    target.llSubscribe = Utils.findRequiredViewAsType(source, R.id.ll_subscribe, "field 'llSubscribe'", LinearLayout.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // Guards against unbinding twice: after the first call target is null, so a repeat throws
    // IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that the binding no longer points at the
    // fragment even if a later step fails.
    this.target = null;

    // Every bound field is set back to null; code in the fragment that runs after unbind must
    // check these for null.
    target.ivXx = null;
    target.ivPic = null;
    target.tvName = null;
    target.ivSetting = null;
    target.ivMineOrder = null;
    target.llMineOrder = null;
    target.ivMineStar = null;
    target.llMineStar = null;
    target.ivMineAddr = null;
    target.llMineAddr = null;
    target.ivMineIdea = null;
    target.llMineIdea = null;
    target.ivContractKf = null;
    target.llContractKf = null;
    target.ivCheckIn = null;
    target.llCheckIn = null;
    target.llSubscribe = null;
    target.llDiscount = null;
  }
}
