/*
 * Holds the dietitian sign-up form: seven text inputs and an agreement checkbox, each carrying
 * Saripaar-style validation annotations, plus a link to the agreement text. Pressing commit runs
 * the Validator over these annotations. On success the presenter's saveInfo is called, and it can
 * read the entered values through this view's getters. On failure only the first error message is
 * shown, in a snackbar. The @Verification rule type is registered with Saripaar in initListener,
 * and mValidator is created there too, so initData must run before commit can be handled.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Checked;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.prinonia.commonres.utils.ListenerUtil;
import com.prinonia.commonres.view.edittext.MaterialAutoCompleteTextView;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.verification.Verification;
import com.prinonia.commonsdk.utils.verification.VerificationType;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerDietitianCheckInComponent;
import com.prinonia.nutritionplus.mvp.contract.DietitianCheckInContract;
import com.prinonia.nutritionplus.mvp.presenter.DietitianCheckInPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 营养师入驻
 */
public class DietitianCheckInActivity extends BaseActivity<DietitianCheckInPresenter> implements DietitianCheckInContract.View, View.OnClickListener, Validator.ValidationListener {
    @BindView(R.id.edt_name)
    @Verification(message2 = "姓名格式不正确",
            types = {VerificationType.name},
            messageResId = R.string.edt_real_name)
    @Order(0)
    MaterialAutoCompleteTextView edtName;
    @BindView(R.id.edt_phone)
    @Verification(message2 = "手机号格式不正确",
            types = {VerificationType.phone},
            messageResId = R.string.edt_phone_hint)
    @Order(1)
    MaterialAutoCompleteTextView edtPhone;
    @BindView(R.id.edt_school)
    @Verification(message2 = "毕业院校格式不正确",
            types = {VerificationType.text},
            messageResId = R.string.edt_school_hint)
    @Order(2)
    MaterialAutoCompleteTextView edtSchool;
    @BindView(R.id.edt_degree)
    @Verification(message2 = "学历格式不正确",
            types = {VerificationType.text},
            messageResId = R.string.edt_degree_hint)
    @Order(3)
    MaterialAutoCompleteTextView edtDegree;
    /**
     * Only this field sets isEmpty = true.
     */
    @BindView(R.id.edt_field)
    @Verification(message2 = "专业格式不正确",
            types = {VerificationType.text},
            messageResId = R.string.edt_field_hit,
            isEmpty = true)
    @Order(4)
    MaterialAutoCompleteTextView edtField;
    @BindView(R.id.edt_expertise)
    @Verification(message2 = "擅长领域格式不正确",
            types = {VerificationType.text},
            messageResId = R.string.edt_expertise_hint)
    @Order(5)
    MaterialAutoCompleteTextView edtExpertise;
    @BindView(R.id.edt_performance)
    @Verification(message2 = "经验业绩格式不正确",
            types = {VerificationType.text},
            messageResId = R.string.edt_exp_hit)
    @Order(6)
    MaterialAutoCompleteTextView edtPerformance;
    /**
     * Validation fails unless this box is ticked, and the message comes from
     * cb_dietician_check_in.
     */
    @BindView(R.id.cb_agreement)
    @Checked(messageResId = R.string.cb_dietician_check_in)
    CheckBox cbAgreement;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Injected through DietitianCheckInActivity_MembersInjector and handed to the presenter via
     * getRxPermissions.
     */
    @Inject
    RxPermissions mRxPermissions;
    /**
     * Stays null until initListener runs; onClick uses it without a check.
     */
    Validator mValidator;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dietitian_check_in;
    }

    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public String getName() {
        return ObjectUtil.stringValue(edtName.getText());
    }

    @Override
    public String getPhone() {
        return ObjectUtil.stringValue(edtPhone.getText());
    }

    @Override
    public String getSchool() {
        return ObjectUtil.stringValue(edtSchool.getText());
    }

    @Override
    public String getEdu() {
        // The degree value is read from edtDegree.
        return ObjectUtil.stringValue(edtDegree.getText());
    }

    @Override
    public String getSkill() {
        // The skill value is read from edtExpertise.
        return ObjectUtil.stringValue(edtExpertise.getText());
    }

    @Override
    public String getField() {
        return ObjectUtil.stringValue(edtField.getText());
    }

    @Override
    public String getExp() {
        // The experience value is read from edtPerformance.
        return ObjectUtil.stringValue(edtPerformance.getText());
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDietitianCheckInComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //1.初始化监听
        initListener();
    }

    private void initListener() {
        //1.注解注册
        Validator.registerAnnotation(Verification.class);
        // Registration happens before the Validator is built, so that the @Verification fields are
        // treated as rules when validate scans them.
        mValidator = new Validator(this);
        mValidator.setValidationListener(this);
        //2.按钮监听
        ListenerUtil.bindClickListener(this, tvAgreement, btnCommit);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        WsmqUtils.startActivity(intent);
    }

    /**
     * 自定义错误提示
     *
     * @param message
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_agreement://注册协议
                // Opening the agreement does not touch the checkbox; the user still ticks it by
                // hand.
                launchActivity(new Intent(this, AgreementActivity.class));
                break;
            case R.id.btn_commit://注册
                // No input is sent here; the result arrives in onValidationSucceeded or
                // onValidationFailed below.
                mValidator.validate();
                break;
            default:
        }
    }

    /*注册给出的验证信息提示回调*/
    @Override
    public void onValidationSucceeded() {
        // Runs only once every annotated field has passed, including the ticked checkbox.
        mPresenter.saveInfo();
    }

    /*注册给出的验证错误信息提示回调*/
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        //获取错误信息
        boolean isFirst = true;
        // For example, if the list holds errors for both name and phone, only the one listed first
        // reaches showMessage, and the other is dropped.
        for (ValidationError error : errors) {
            String errorMessage = error.getCollatedErrorMessage(this);
            // Display error messages ;
            if (isFirst) {
                isFirst = false;
                showMessage(errorMessage);
            }
        }
    }

}
