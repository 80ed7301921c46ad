/*
 * ButterKnife binding for the course home screen. It finds the back button, the search bar, the
 * scan button, the swipe-refresh layout and the list under a root view and stores them in the
 * activity's fields. unbind clears the same five fields and can run only once.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.nutritionplus.R;

/**
 * Binds the annotated view fields of CourseHomeActivity by id and clears them on unbind.
 */
public class CourseHomeActivity_ViewBinding implements Unbinder {
  private CourseHomeActivity target;

  @UiThread
  public CourseHomeActivity_ViewBinding(CourseHomeActivity target) {
    // Uses the decor view as the root, so it must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseHomeActivity_ViewBinding(CourseHomeActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws here, with the field name in the message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // rl_search must be a RelativeLayout in the layout, or the type check fails.
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.srlContainer = Utils.findRequiredViewAsType(source, R.id.srl_container, "field 'srlContainer'", SwipeRefreshLayout.class);
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseHomeActivity target = this.target;
    // A repeat unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views after unbind.
    target.ivBack = null;
    target.rlSearch = null;
    target.ivScan = null;
    target.srlContainer = null;
    target.rvContainer = null;
  }
}
