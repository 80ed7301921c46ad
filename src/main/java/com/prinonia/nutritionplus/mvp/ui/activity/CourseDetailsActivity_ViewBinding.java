/*
 * ButterKnife binding for the course details screen. It finds six views under a root view: the
 * header, the top image, the collect checkbox, the buy button, the tab indicator and the pager. It
 * writes them into the activity's fields, and unbind nulls those same six fields. The one-argument
 * constructor uses the activity window's decor view as that root.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the annotated view fields of CourseDetailsActivity by id and clears them on unbind.
 */
public class CourseDetailsActivity_ViewBinding implements Unbinder {
  private CourseDetailsActivity target;

  @UiThread
  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target) {
    // The content view must be set before this runs, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target, View source) {
    this.target = target;

    target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeaderView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    // The field is named tvCollect, but the layout view must be a CheckBox; a plain TextView fails
    // the type check and throws.
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", CheckBox.class);
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btnBuy'", Button.class);
    // The view under mi_tabs must be a MagicIndicator from the tab indicator library.
    target.miTabs = Utils.findRequiredViewAsType(source, R.id.mi_tabs, "field 'miTabs'", MagicIndicator.class);
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailsActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.hvHead = null;
    target.ivTop = null;
    target.tvCollect = null;
    target.btnBuy = null;
    target.miTabs = null;
    target.vpContainer = null;
  }
}
