/*
 * Looks up the four view fields of MonthMatronListActivity by id under a root view and later
 * clears them. The one-argument constructor uses the window's decor view as that root.
 * findRequiredViewAsType throws if an id is missing or the view has the wrong type, and names the
 * field in its message. unbind nulls target before the fields, so a second call throws
 * IllegalStateException.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;

public class MonthMatronListActivity_ViewBinding implements Unbinder {
  private MonthMatronListActivity target;

  @UiThread
  public MonthMatronListActivity_ViewBinding(MonthMatronListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonthMatronListActivity_ViewBinding(MonthMatronListActivity target, View source) {
    this.target = target;

    target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeaderView.class);
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
    target.srlContainer = Utils.findRequiredViewAsType(source, R.id.srl_container, "field 'srlContainer'", SwipeRefreshLayout.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthMatronListActivity target = this.target;
    // A null target means unbind has already run once, so a repeated call fails loudly instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, srlContainer is null, which is why showLoading and hideLoading check it before
    // use.
    target.hvHead = null;
    target.rvContainer = null;
    target.srlContainer = null;
    target.rlSearch = null;
  }
}
