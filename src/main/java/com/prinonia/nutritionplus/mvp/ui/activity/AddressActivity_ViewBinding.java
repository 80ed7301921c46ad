/*
 * ButterKnife binding that finds the header, list, refresh layout and empty-state view by id and
 * assigns them to AddressActivity, then clears them on unbind. Missing ids throw with the field
 * named. unbind may be called only once.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // Searches the window's decor view, so the activity layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target, View source) {
    this.target = target;

    target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeaderView.class);
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
    target.srlContainer = Utils.findRequiredViewAsType(source, R.id.srl_container, "field 'srlContainer'", SwipeRefreshLayout.class);
    // Bound as a plain View with no type check, because the activity uses only its visibility.
    target.vNoData = Utils.findRequiredView(source, R.id.v_no_data, "field 'vNoData'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hvHead = null;
    target.rvContainer = null;
    target.srlContainer = null;
    target.vNoData = null;
  }
}
