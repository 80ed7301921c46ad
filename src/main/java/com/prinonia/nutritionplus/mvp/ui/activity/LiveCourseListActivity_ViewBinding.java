/*
 * ButterKnife binding that finds the list screen's four views by id, stores them in the activity's
 * fields, and nulls them again on unbind. The one-argument constructor searches from the window's
 * decor view, so the content view must already be set. unbind may be called only once.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LiveCourseListActivity_ViewBinding implements Unbinder {
  private LiveCourseListActivity target;

  @UiThread
  public LiveCourseListActivity_ViewBinding(LiveCourseListActivity target) {
    // Uses the whole window as the search root, which covers the header as well as the content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveCourseListActivity_ViewBinding(LiveCourseListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if an id is missing or the view has
    // another type. The layout must therefore contain all four views with these types.
    target.miTabs = Utils.findRequiredViewAsType(source, R.id.mi_tabs, "field 'miTabs'", MagicIndicator.class);
    target.srlContainer = Utils.findRequiredViewAsType(source, R.id.srl_container, "field 'srlContainer'", SwipeRefreshLayout.class);
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
    target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeaderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveCourseListActivity target = this.target;
    // Clearing target before the fields is what makes a second unbind throw here instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These fields become null after this, which is why showLoading and hideLoading check
    // srlContainer first.
    target.miTabs = null;
    target.srlContainer = null;
    target.rvContainer = null;
    target.hvHead = null;
  }
}
