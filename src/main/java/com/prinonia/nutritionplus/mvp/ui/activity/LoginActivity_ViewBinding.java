/*
 * ButterKnife binding for the login screen. It resolves eight views by id into the activity's
 * fields and nulls them all again on unbind. The one-argument form searches from the window's
 * decor view, so the content view must be set before binding.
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    // Keeps the target so unbind can clear it later; a non-null target means the bindings are
    // live.
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view has another
    // type, so the login layout must contain all eight views.
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", MaterialAutoCompleteTextView.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", MaterialAutoCompleteTextView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
    target.edtYzm = Utils.findRequiredViewAsType(source, R.id.edt_yzm, "field 'edtYzm'", MaterialAutoCompleteTextView.class);
    target.tvYzmdl = Utils.findRequiredViewAsType(source, R.id.tv_yzmdl, "field 'tvYzmdl'", TextView.class);
    target.tvForgetPassword = Utils.findRequiredViewAsType(source, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    target.tvGetYzm = Utils.findRequiredViewAsType(source, R.id.tv_get_yzm, "field 'tvGetYzm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Stops a double unbind: target is nulled before the fields, so a repeat call fails at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so getPhone or any click handling that
    // touches them would throw a NullPointerException.
    target.tvRegister = null;
    target.edtPhone = null;
    target.edtPassword = null;
    target.btnLogin = null;
    target.edtYzm = null;
    target.tvYzmdl = null;
    target.tvForgetPassword = null;
    target.tvGetYzm = null;
  }
}
