/*
 * Binds RegisterActivity's seven view fields (two text links, three input fields, the get-code
 * link and the register button) to views looked up by id, and clears them all in unbind. Without a
 * root view, the lookup runs against the window's decor view. Each lookup throws if the id is
 * missing or the view has a different type. Every field later used in the activity's onClick and
 * getters is set here, so they are ready once binding completes.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.commonres.view.edittext.MaterialAutoCompleteTextView;
import com.prinonia.nutritionplus.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the decor view, so the activity's layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    // target is kept only so unbind can later clear the same fields.
    this.target = target;

    target.tvLoginTip = Utils.findRequiredViewAsType(source, R.id.tv_login_tip, "field 'tvLoginTip'", TextView.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", MaterialAutoCompleteTextView.class);
    target.edtYzm = Utils.findRequiredViewAsType(source, R.id.edt_yzm, "field 'edtYzm'", MaterialAutoCompleteTextView.class);
    target.tvGetYzm = Utils.findRequiredViewAsType(source, R.id.tv_get_yzm, "field 'tvGetYzm'", TextView.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", MaterialAutoCompleteTextView.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // The null check makes unbind one-shot: a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views after binding ends.
    target.tvLoginTip = null;
    target.tvLogin = null;
    target.edtPhone = null;
    target.edtYzm = null;
    target.tvGetYzm = null;
    target.edtPassword = null;
    target.btnRegister = null;
  }
}
