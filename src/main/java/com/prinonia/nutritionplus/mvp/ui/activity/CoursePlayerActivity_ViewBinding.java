/*
 * ButterKnife binding for the lesson player. It finds the header, the video player and the two
 * lists by id under a root view and writes them into the activity's fields, and unbind nulls all
 * four once.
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
import com.prinonia.nutritionplus.widget.VideoPlayerView;

/**
 * Binds the annotated view fields of CoursePlayerActivity by id and clears them on unbind.
 */
public class CoursePlayerActivity_ViewBinding implements Unbinder {
  private CoursePlayerActivity target;

  @UiThread
  public CoursePlayerActivity_ViewBinding(CoursePlayerActivity target) {
    // Uses the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursePlayerActivity_ViewBinding(CoursePlayerActivity target, View source) {
    this.target = target;

    target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeaderView.class);
    // vv_player must be a VideoPlayerView in the layout, or the type check throws.
    target.vvPlayer = Utils.findRequiredViewAsType(source, R.id.vv_player, "field 'vvPlayer'", VideoPlayerView.class);
    // The two lists are told apart only by id, so swapping the ids in the layout swaps their
    // roles.
    target.rvCatalog = Utils.findRequiredViewAsType(source, R.id.rv_catalog, "field 'rvCatalog'", RecyclerView.class);
    target.rvResource = Utils.findRequiredViewAsType(source, R.id.rv_resource, "field 'rvResource'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursePlayerActivity target = this.target;
    // A repeat unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views after unbind.
    target.hvHead = null;
    target.vvPlayer = null;
    target.rvCatalog = null;
    target.rvResource = null;
  }
}
