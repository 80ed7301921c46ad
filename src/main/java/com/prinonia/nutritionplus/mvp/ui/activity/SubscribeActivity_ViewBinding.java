/*
 * Binds six views of SubscribeActivity by id, among them the radio group with its two buttons and
 * the refresh layout, and nulls them again in unbind. A missing id or wrong class throws during
 * construction, and a second unbind throws IllegalStateException.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;

public class SubscribeActivity_ViewBinding implements Unbinder {
  private SubscribeActivity target;

  @UiThread
  public SubscribeActivity_ViewBinding(SubscribeActivity target) {
    // Uses the window's decor view as root, which holds the views only once the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubscribeActivity_ViewBinding(SubscribeActivity target, View source) {
    this.target = target;

    // Each lookup throws instead of leaving a field null, so after construction all six fields are
    // set.
    target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeaderView.class);
    target.rbDietitian = Utils.findRequiredViewAsType(source, R.id.rb_dietitian, "field 'rbDietitian'", RadioButton.class);
    target.rbMaternityMatron = Utils.findRequiredViewAsType(source, R.id.rb_maternity_matron, "field 'rbMaternityMatron'", RadioButton.class);
    target.rgTitle = Utils.findRequiredViewAsType(source, R.id.rg_title, "field 'rgTitle'", RadioGroup.class);
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
    target.srlContainer = Utils.findRequiredViewAsType(source, R.id.srl_container, "field 'srlContainer'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before nulling so a repeated call fails fast.
    this.target = null;

    // After this, the activity's null checks in showLoading and hideLoading skip the cleared
    // refresh layout.
    target.hvHead = null;
    target.rbDietitian = null;
    target.rbMaternityMatron = null;
    target.rgTitle = null;
    target.rvContainer = null;
    target.srlContainer = null;
  }
}
