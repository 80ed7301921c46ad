package com.prinonia.nutritionplus.mvp.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.nutritionplus.R;

/**
 * Finds and assigns the main screen's pager and tab bar by id, and nulls them on unbind.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind; null means the bindings are cleared.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Lookups run over the window's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, so the layout must hold the pager, the
    // radio group and its three buttons.
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager.class);
    target.rbYy = Utils.findRequiredViewAsType(source, R.id.rb_yy, "field 'rbYy'", RadioButton.class);
    target.rbYx = Utils.findRequiredViewAsType(source, R.id.rb_yx, "field 'rbYx'", RadioButton.class);
    target.rbMine = Utils.findRequiredViewAsType(source, R.id.rb_mine, "field 'rbMine'", RadioButton.class);
    // Each lookup is independent, so binding the group after its buttons has no effect on the
    // result.
    target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, since the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any use of these fields in MainActivity sees null.
    target.vpContainer = null;
    target.rbYy = null;
    target.rbYx = null;
    target.rbMine = null;
    target.rgTab = null;
  }
}
