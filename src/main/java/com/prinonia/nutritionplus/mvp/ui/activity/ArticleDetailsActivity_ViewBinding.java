/*
 * ButterKnife binding that looks up the header and list views under a root view, assigns them to
 * the activity's fields, and sets them back to null on unbind.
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
 * Binds hvHead and rvContainer of a ArticleDetailsActivity and clears them on unbind.
 */
public class ArticleDetailsActivity_ViewBinding implements Unbinder {
  private ArticleDetailsActivity target;

  @UiThread
  public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target) {
    // With no explicit root, the lookup covers the whole window, so the content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class, naming the
    // field in the message, so a layout change fails here.
    target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeaderView.class);
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleDetailsActivity target = this.target;
    // unbind works once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hvHead = null;
    target.rvContainer = null;
  }
}
