/*
 * Each binding object serves one activity instance. The constructor looks up the two views, and
 * unbind drops the target and the fields, so the activity no longer references its views.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;

/**
 * Binds hvHead and rvContainer of a FoodDetailsActivity and clears them on unbind.
 */
public class FoodDetailsActivity_ViewBinding implements Unbinder {
  private FoodDetailsActivity target;

  @UiThread
  public FoodDetailsActivity_ViewBinding(FoodDetailsActivity target) {
    // Searches the window's decor view, which holds the content view once it is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodDetailsActivity_ViewBinding(FoodDetailsActivity target, View source) {
    this.target = target;

    // Throws if R.id.hv_head is absent or is not a HeaderView, and the quoted field name appears
    // in that message.
    target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeaderView.class);
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hvHead = null;
    target.rvContainer = null;
  }
}
