/*
 * Connects CourseSettleActivity's six @BindView fields to the views in its window, and releases
 * them again. The constructor looks up each id and casts it to the field's type. unbind nulls
 * every field, which is why the activity checks srlContainer for null before using it.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;

public class CourseSettleActivity_ViewBinding implements Unbinder {
  private CourseSettleActivity target;

  @UiThread
  public CourseSettleActivity_ViewBinding(CourseSettleActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole content that has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseSettleActivity_ViewBinding(CourseSettleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing from the layout or the view has a
    // different type; the quoted field name appears in that error.
    target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeaderView.class);
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
    target.srlContainer = Utils.findRequiredViewAsType(source, R.id.srl_container, "field 'srlContainer'", SwipeRefreshLayout.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.tvSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_sum_money, "field 'tvSumMoney'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseSettleActivity target = this.target;
    // Clearing twice is rejected; target is nulled first, so a second call always ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this loop the activity holds no view references, and loading callbacks that check for
    // null simply do nothing.
    target.hvHead = null;
    target.rvContainer = null;
    target.srlContainer = null;
    target.btnCommit = null;
    target.tvSumMoney = null;
    target.tvDiscount = null;
  }
}
