/*
 * Connects DietitianCheckInActivity's ten @BindView fields (seven text inputs, the checkbox, the
 * agreement text and the commit button) to views found under a root view, and clears them again.
 * The validator and the getters in the activity rely on these fields being set before any click.
 * unbind nulls every field, and it can run only once per binding.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinonia.commonres.view.edittext.MaterialAutoCompleteTextView;
import com.prinonia.nutritionplus.R;

public class DietitianCheckInActivity_ViewBinding implements Unbinder {
  private DietitianCheckInActivity target;

  @UiThread
  public DietitianCheckInActivity_ViewBinding(DietitianCheckInActivity target) {
    // Falls back to the window's decor view when no root is given, so the lookups cover the whole
    // layout that has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DietitianCheckInActivity_ViewBinding(DietitianCheckInActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view is not a
    // MaterialAutoCompleteTextView; the quoted field name appears in the error to show which one.
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", MaterialAutoCompleteTextView.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", MaterialAutoCompleteTextView.class);
    target.edtSchool = Utils.findRequiredViewAsType(source, R.id.edt_school, "field 'edtSchool'", MaterialAutoCompleteTextView.class);
    target.edtDegree = Utils.findRequiredViewAsType(source, R.id.edt_degree, "field 'edtDegree'", MaterialAutoCompleteTextView.class);
    target.edtField = Utils.findRequiredViewAsType(source, R.id.edt_field, "field 'edtField'", MaterialAutoCompleteTextView.class);
    target.edtExpertise = Utils.findRequiredViewAsType(source, R.id.edt_expertise, "field 'edtExpertise'", MaterialAutoCompleteTextView.class);
    target.edtPerformance = Utils.findRequiredViewAsType(source, R.id.edt_performance, "field 'edtPerformance'", MaterialAutoCompleteTextView.class);
    // The checkbox is bound like the text fields; its @Checked rule reads this field when
    // validation runs.
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DietitianCheckInActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind throws here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's getters and its validator would find null fields, so they must not
    // be used once it has unbound.
    target.edtName = null;
    target.edtPhone = null;
    target.edtSchool = null;
    target.edtDegree = null;
    target.edtField = null;
    target.edtExpertise = null;
    target.edtPerformance = null;
    target.cbAgreement = null;
    target.tvAgreement = null;
    target.btnCommit = null;
  }
}
