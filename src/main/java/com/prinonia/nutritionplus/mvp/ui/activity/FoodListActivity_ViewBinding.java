/*
 * Holds the activity only between construction and unbind. The header, swipe-refresh and list
 * views are looked up once, and unbind nulls them, which the activity's srlContainer null checks
 * allow for.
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

/**
 * Binds the annotated view fields of FoodListActivity by id and clears them on unbind.
 */
public class FoodListActivity_ViewBinding implements Unbinder {
  private FoodListActivity target;

  @UiThread
  public FoodListActivity_ViewBinding(FoodListActivity target) {
    // The window's decor view is the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodListActivity_ViewBinding(FoodListActivity target, View source) {
    this.target = target;

    target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeaderView.class);
    // Throws if srl_container is absent or is not a SwipeRefreshLayout, naming the field in the
    // message.
    target.srlContainer = Utils.findRequiredViewAsType(source, R.id.srl_container, "field 'srlContainer'", SwipeRefreshLayout.class);
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind throws on the line before.
    this.target = null;

    target.hvHead = null;
    target.srlContainer = null;
    target.rvContainer = null;
  }
}
