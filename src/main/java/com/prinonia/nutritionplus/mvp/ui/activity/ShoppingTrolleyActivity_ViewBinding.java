/*
 * Binds seven views of ShoppingTrolleyActivity by id, including the refresh layout and check-all
 * box, and nulls them again in unbind. Lookups throw on a missing id or wrong class, and unbind
 * throws if called a second time.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;

public class ShoppingTrolleyActivity_ViewBinding implements Unbinder {
  private ShoppingTrolleyActivity target;

  @UiThread
  public ShoppingTrolleyActivity_ViewBinding(ShoppingTrolleyActivity target) {
    // Searches the window's decor view, so the layout must already be set for the lookups to find
    // anything.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingTrolleyActivity_ViewBinding(ShoppingTrolleyActivity target, View source) {
    this.target = target;

    // Every required lookup either returns a view of the stated class or throws, so no field is
    // left null after construction.
    target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeaderView.class);
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
    target.srlContainer = Utils.findRequiredViewAsType(source, R.id.srl_container, "field 'srlContainer'", SwipeRefreshLayout.class);
    target.cbCheckAll = Utils.findRequiredViewAsType(source, R.id.cb_check_all, "field 'cbCheckAll'", CheckBox.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.tvSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_sum_money, "field 'tvSumMoney'", TextView.class);
    target.tvIsFreightMoney = Utils.findRequiredViewAsType(source, R.id.tv_is_freight_money, "field 'tvIsFreightMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingTrolleyActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so a repeated unbind fails at the check above.
    this.target = null;

    // Nulling these is what makes the null checks in the activity's showLoading and hideLoading
    // skip the refresh layout after unbind.
    target.hvHead = null;
    target.rvContainer = null;
    target.srlContainer = null;
    target.cbCheckAll = null;
    target.btnCommit = null;
    target.tvSumMoney = null;
    target.tvIsFreightMoney = null;
  }
}
