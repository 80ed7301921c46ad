/*
 * ButterKnife binding for the agreement screen's single WebView: it finds the view in the window's
 * decor view at construction and nulls it on unbind. A missing or wrong-typed view throws with the
 * field named, and a second unbind throws IllegalStateException.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.nutritionplus.R;

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view must already contain wv_container; otherwise the lookup throws with the field
   * named.
   */
  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target, View source) {
    this.target = target;

    target.wvContainer = Utils.findRequiredViewAsType(source, R.id.wv_container, "field 'wvContainer'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the field so that any later unbind call fails fast.
    this.target = null;

    target.wvContainer = null;
  }
}
