/*
 * Looks up hvHead, rvContainer and srlContainer of MoreCommentActivity under a root view and
 * clears them on unbind. The one-argument constructor uses the window's decor view as that root.
 * Each lookup throws if the id is missing or the view has another type. unbind nulls target first,
 * so a second call throws IllegalStateException. After unbind, the three fields are null, and the
 * activity's loading methods check for that.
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

public class MoreCommentActivity_ViewBinding implements Unbinder {
  private MoreCommentActivity target;

  @UiThread
  public MoreCommentActivity_ViewBinding(MoreCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreCommentActivity_ViewBinding(MoreCommentActivity target, View source) {
    this.target = target;

    target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeaderView.class);
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
    target.srlContainer = Utils.findRequiredViewAsType(source, R.id.srl_container, "field 'srlContainer'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hvHead = null;
    target.rvContainer = null;
    target.srlContainer = null;
  }
}
