/*
 * Binds fourteen views of SettleAccountsActivity's layout to its fields by id, and clears them
 * again in unbind. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any root passed in. Utils.findRequiredViewAsType throws if an id is
 * missing or the view has the wrong class, and uses the quoted field name in its message. unbind
 * works once only: it clears target first, so a second call throws IllegalStateException.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;

public class SettleAccountsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings have already been cleared.
   */
  private SettleAccountsActivity target;

  @UiThread
  public SettleAccountsActivity_ViewBinding(SettleAccountsActivity target) {
    // The lookups below succeed only if the activity's layout is already inflated into its window,
    // so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettleAccountsActivity_ViewBinding(SettleAccountsActivity target, View source) {
    this.target = target;

    // Each lookup fails at once, during construction, rather than leaving a field null, so every
    // field below is non-null after binding.
    target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeaderView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    target.cbWechart = Utils.findRequiredViewAsType(source, R.id.cb_wechart, "field 'cbWechart'", RadioButton.class);
    target.rlWechartPay = Utils.findRequiredViewAsType(source, R.id.rl_wechart_pay, "field 'rlWechartPay'", RelativeLayout.class);
    target.cbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", RadioButton.class);
    target.rlAlipay = Utils.findRequiredViewAsType(source, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.tvSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_sum_money, "field 'tvSumMoney'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.rlDiscount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'rlDiscount'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local before clearing it, so the nulling below still has the
    // activity to work on.
    SettleAccountsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the view fields are nulled, so a repeated call fails fast at the check above.
    this.target = null;

    // Nulling each field drops the activity's references to its views; any use of them after
    // unbind sees null.
    target.hvHead = null;
    target.tvUserName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.rlAddress = null;
    target.cbWechart = null;
    target.rlWechartPay = null;
    target.cbAlipay = null;
    target.rlAlipay = null;
    target.rvContainer = null;
    target.btnCommit = null;
    target.tvSumMoney = null;
    target.tvDiscount = null;
    target.rlDiscount = null;
  }
}
