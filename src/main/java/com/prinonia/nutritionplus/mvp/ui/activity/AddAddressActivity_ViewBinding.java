/*
 * ButterKnife binding that looks up the seven annotated views by id and assigns them to the
 * activity's fields, then clears them on unbind. The one-argument constructor searches the
 * window's decor view, so the content view must already be set. A missing id or a view of the
 * wrong type makes findRequiredViewAsType throw, and the message names the field. unbind works
 * once; a second call throws IllegalStateException because target has already been cleared.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.commonres.view.edittext.MaterialAutoCompleteTextView;
import com.prinonia.nutritionplus.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Uses the whole window view tree as the search root; called before the layout is set, every
    // lookup below would fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target, View source) {
    this.target = target;

    // The quoted field description is used only in the exception message when the lookup fails.
    target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeaderView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", MaterialAutoCompleteTextView.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", MaterialAutoCompleteTextView.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.edtRealAddress = Utils.findRequiredViewAsType(source, R.id.edt_real_address, "field 'edtRealAddress'", MaterialAutoCompleteTextView.class);
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // Guards against a double unbind: the first call nulls target, so any later call ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first so the binding no longer holds the activity, then every bound field
    // is nulled.
    this.target = null;

    target.hvHead = null;
    target.edtName = null;
    target.edtPhone = null;
    target.rlAddress = null;
    target.tvAddress = null;
    target.edtRealAddress = null;
    target.tvDefault = null;
  }
}
