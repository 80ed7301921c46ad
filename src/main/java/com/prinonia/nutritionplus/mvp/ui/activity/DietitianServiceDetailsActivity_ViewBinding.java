/*
 * Looks up the seven view fields of DietitianServiceDetailsActivity by id and fails on a missing
 * id or a view of the wrong type. unbind nulls the same fields and releases the activity. The
 * one-argument constructor searches the decor view, so it must run after the content view is set.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;

/**
 * Binds the annotated view fields of DietitianServiceDetailsActivity by id and clears them on unbind.
 */
public class DietitianServiceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind reads it to reject a second call.
   */
  private DietitianServiceDetailsActivity target;

  @UiThread
  public DietitianServiceDetailsActivity_ViewBinding(DietitianServiceDetailsActivity target) {
    // Delegates with the decor view as the source, so all seven ids must be somewhere in the
    // window's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DietitianServiceDetailsActivity_ViewBinding(DietitianServiceDetailsActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the message thrown when the lookup fails.
    target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeaderView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tvStar'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.srlContainer = Utils.findRequiredViewAsType(source, R.id.srl_container, "field 'srlContainer'", SwipeRefreshLayout.class);
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DietitianServiceDetailsActivity target = this.target;
    // A second unbind ends here, because the first one cleared target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hvHead = null;
    target.ivPic = null;
    target.tvName = null;
    target.tvStar = null;
    target.tvCount = null;
    target.srlContainer = null;
    target.rvContainer = null;
  }
}
