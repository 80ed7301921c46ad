/*
 * Finds the header, list, refresh layout and tag layout of a CollectActivity by id and stores them
 * in its fields; unbind sets all four back to null. The one-argument constructor searches the
 * window's decor view, so the content view must be set first. Each lookup throws if the view is
 * missing or has another type, and the message names the field.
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
import com.whosmyqueen.flowlayout.TagFlowLayout;

public class CollectActivity_ViewBinding implements Unbinder {
  private CollectActivity target;

  @UiThread
  public CollectActivity_ViewBinding(CollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectActivity_ViewBinding(CollectActivity target, View source) {
    this.target = target;

    target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeaderView.class);
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
    target.srlContainer = Utils.findRequiredViewAsType(source, R.id.srl_container, "field 'srlContainer'", SwipeRefreshLayout.class);
    target.flClassify = Utils.findRequiredViewAsType(source, R.id.fl_classify, "field 'flClassify'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectActivity target = this.target;
    // target is nulled after the first unbind, so a repeat call throws IllegalStateException. Once
    // the fields are cleared, CollectActivity's null checks in showLoading and hideLoading stop
    // late calls from failing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hvHead = null;
    target.rvContainer = null;
    target.srlContainer = null;
    target.flClassify = null;
  }
}
