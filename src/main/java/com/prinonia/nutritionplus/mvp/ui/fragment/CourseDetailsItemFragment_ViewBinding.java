/*
 * Binds and releases the RecyclerView of a CourseDetailsItemFragment. The constructor finds
 * rv_container in the inflated view and stores it in the fragment's field, and unbind clears that
 * field.
 */
package com.prinonia.nutritionplus.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.nutritionplus.R;

public class CourseDetailsItemFragment_ViewBinding implements Unbinder {
  private CourseDetailsItemFragment target;

  @UiThread
  public CourseDetailsItemFragment_ViewBinding(CourseDetailsItemFragment target, View source) {
    this.target = target;

    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailsItemFragment target = this.target;
    // Because target is cleared before the field, a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContainer = null;
  }
}
