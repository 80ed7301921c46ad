/*
 * Ties each of the seven view fields of the live course screen to the view with the matching id,
 * and nulls them all in unbind. The constructor that takes only the activity searches its window's
 * decor view.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.widget.VideoPlayerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the annotated view fields of LiveCourseDetailsActivity by id and clears them on unbind.
 */
public class LiveCourseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private LiveCourseDetailsActivity target;

  @UiThread
  public LiveCourseDetailsActivity_ViewBinding(LiveCourseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveCourseDetailsActivity_ViewBinding(LiveCourseDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type, so the layout must hold
    // all seven, with vv_player a VideoPlayerView and mi_tabs a MagicIndicator.
    target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeaderView.class);
    target.vvPlayer = Utils.findRequiredViewAsType(source, R.id.vv_player, "field 'vvPlayer'", VideoPlayerView.class);
    target.miTabs = Utils.findRequiredViewAsType(source, R.id.mi_tabs, "field 'miTabs'", MagicIndicator.class);
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager.class);
    target.llAsk = Utils.findRequiredViewAsType(source, R.id.ll_ask, "field 'llAsk'", LinearLayout.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveCourseDetailsActivity target = this.target;
    // target is cleared before the fields, so any later unbind throws here, and after it the
    // activity's view fields are all null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hvHead = null;
    target.vvPlayer = null;
    target.miTabs = null;
    target.vpContainer = null;
    target.llAsk = null;
    target.edtContent = null;
    target.btnCommit = null;
  }
}
