/*
 * Login screen with two modes held in loginType: password login (0) and verification-code login
 * (1). The login button runs the Saripaar Validator over the fields annotated with Verification.
 * On success the presenter logs in with the current mode; on failure only the first error message
 * is shown. The presenter reads the input back through getPhone, getPassword and getCode, and the
 * get-code link asks it to request a code.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.prinonia.commonres.utils.ListenerUtil;
import com.prinonia.commonres.view.edittext.MaterialAutoCompleteTextView;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.verification.Verification;
import com.prinonia.commonsdk.utils.verification.VerificationType;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerLoginComponent;
import com.prinonia.nutritionplus.mvp.contract.LoginContract;
import com.prinonia.nutritionplus.mvp.presenter.LoginPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import java.util.List;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener, Validator.ValidationListener {

    @BindView(R.id.tv_register)
    TextView tvRegister;
    /**
     * Order sets the sequence of the fields in the error list: phone 0, password 1, code 3.
     * onValidationFailed shows only the first error, so this order decides which field's message
     * the user sees.
     */
    @Order(1)
    @Verification(message = "请输入密码", message2 = "密码长度为8到18位", types = {VerificationType.passWord})
    @BindView(R.id.edt_password)
    MaterialAutoCompleteTextView edtPassword;
    @Order(0)
    @Verification(message = "请输入手机号", message2 = "手机号格式错误", types = {VerificationType.phone})
    @BindView(R.id.edt_phone)
    MaterialAutoCompleteTextView edtPhone;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @Order(3)
    @Verification(message = "请输入验证码", message2 = "验证码长度为6位", types = {VerificationType.code})
    @BindView(R.id.edt_yzm)
    MaterialAutoCompleteTextView edtYzm;
    @BindView(R.id.tv_yzmdl)
    TextView tvYzmdl;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.tv_get_yzm)
    TextView tvGetYzm;

    private Validator validator;
    /**
     * Starts at 0, and only the tv_yzmdl toggle in onClick changes it, always together with the
     * field visibility.
     */
    int loginType;//登录方式:0密码登录，1验证码登录
    @Inject
    RxPermissions mRxPermissions;

    @Override
    public String getPhone() {
        // ObjectUtil.stringValue turns the field's editable text into a String for the presenter.
        return ObjectUtil.stringValue(edtPhone.getText());
    }

    @Override
    public String getPassword() {
        return ObjectUtil.stringValue(edtPassword.getText());
    }

    @Override
    public String getCode() {
        return ObjectUtil.stringValue(edtYzm.getText());
    }

    @Override
    public int getLoginType() {
        return loginType;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The custom Verification annotation is registered before the Validator is created. The
        // listener then receives the outcome of every validate call.
        Validator.registerAnnotation(Verification.class);
        validator = new Validator(this);
        validator.setValidationListener(this);
        // Only these four views get click handling, and onClick dispatches on their ids.
        ListenerUtil.bindClickListener(this, btnLogin, tvRegister, tvYzmdl, tvGetYzm);
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {

    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {

    }

    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为 {@code null}
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                // Login always goes through validation first, so the presenter's login is reached
                // only from onValidationSucceeded.
                validator.validate();
                break;
            case R.id.tv_yzmdl:
                // The password field's visibility stands for the current mode: visible means
                // password mode, so this branch switches to code mode. Both fields are cleared in
                // either direction, so text typed in the hidden mode is not carried over.
                if (edtPassword.getVisibility() == View.VISIBLE) {
                    edtYzm.setText(null);
                    edtPassword.setText(null);
                    edtPassword.setVisibility(View.GONE);
                    edtYzm.setVisibility(View.VISIBLE);
                    tvGetYzm.setVisibility(View.VISIBLE);
                    tvYzmdl.setText(R.string.tv_mmdl);
                    loginType = 1;
                } else {
                    edtYzm.setText(null);
                    edtPassword.setText(null);
                    edtPassword.setVisibility(View.VISIBLE);
                    edtYzm.setVisibility(View.GONE);
                    tvGetYzm.setVisibility(View.GONE);
                    tvYzmdl.setText(R.string.tv_yzmdl);
                    loginType = 0;
                }
                break;
            case R.id.tv_register:
                launchActivity(new Intent(this, RegisterActivity.class));

                break;
            case R.id.tv_get_yzm://获取验证码
                // No validation runs before this request; the presenter gets whatever the fields
                // hold.
                mPresenter.requestGetCode();
                break;

        }
    }

    @Override
    public void onValidationSucceeded() {
        // Passes the current mode so the presenter can choose password or code login.
        mPresenter.login(loginType);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // isOne lets only the first error reach the snackbar; later errors are still collated but
        // then dropped. Example: an empty phone and a 5-character password give two errors, and
        // only the phone prompt appears.
        Boolean isOne = true;
        for (ValidationError error : errors) {
            String message = error.getCollatedErrorMessage(this);

            // 显示错误信息
            if (isOne) {
                isOne = false;
                showMessage(message);
            }
        }
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
