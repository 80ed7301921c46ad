/*
 * Finds the five SeriesCourseActivity views by resource ID inside a root view, which defaults to
 * the window's decor view, and assigns them to the activity's fields. unbind sets those fields
 * back to null and throws if it is called a second time.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;

public class SeriesCourseActivity_ViewBinding implements Unbinder {
  private SeriesCourseActivity target;

  @UiThread
  public SeriesCourseActivity_ViewBinding(SeriesCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeriesCourseActivity_ViewBinding(SeriesCourseActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the ID is missing or the view has another type,
    // so activity_series_course must contain all five.
    target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeaderView.class);
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
    target.srlContainer = Utils.findRequiredViewAsType(source, R.id.srl_container, "field 'srlContainer'", SwipeRefreshLayout.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", CheckBox.class);
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btnBuy'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind throw.
    this.target = null;

    target.hvHead = null;
    target.rvContainer = null;
    target.srlContainer = null;
    target.tvCollect = null;
    target.btnBuy = null;
  }
}
