package com.prinonia.nutritionplus.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.nutritionplus.R;

/**
 * Binds the store layout's search bar, list and refresh layout to the fragment's fields, and
 * clears them again on unbind.
 */
public class StoreFragment_ViewBinding implements Unbinder {
  private StoreFragment target;

  /**
   * Views are looked up and assigned on the main thread only.
   */
  @UiThread
  public StoreFragment_ViewBinding(StoreFragment target, View source) {
    // Kept until unbind so that exactly the fields set here can be cleared again.
    this.target = target;

    // Each lookup throws when its id is missing or of the wrong type.
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
    target.srlContainer = Utils.findRequiredViewAsType(source, R.id.srl_container, "field 'srlContainer'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreFragment target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind reaches the exception above instead of
    // clearing twice.
    this.target = null;

    // Once these fields are null, late callers must check them, as showLoading and hideLoading do.
    target.rlSearch = null;
    target.rvContainer = null;
    target.srlContainer = null;
  }
}
