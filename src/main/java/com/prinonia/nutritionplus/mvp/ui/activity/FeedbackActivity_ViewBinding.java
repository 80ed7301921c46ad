/*
 * Looks up the text field and the commit button of a FeedbackActivity and stores them in its
 * fields. unbind nulls them and may run only once; a second call throws.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.commonres.view.edittext.MaterialEditText;
import com.prinonia.nutritionplus.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Without a root view, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", MaterialEditText.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind hits the exception on the previous line.
    this.target = null;

    target.edtContent = null;
    target.btnCommit = null;
  }
}
