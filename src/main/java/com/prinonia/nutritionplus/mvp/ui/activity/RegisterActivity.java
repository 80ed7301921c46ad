/*
 * Shows the registration screen: phone, verification-code and password fields whose annotations
 * drive a Saripaar Validator, plus links for requesting a code and switching to login. A register
 * click only starts validation. The presenter's register is called only from
 * onValidationSucceeded, and the entered values can be read back through getPhone,
 * getVerificationCode and getPassword. The presenter and RxPermissions are supplied by the Dagger
 * component built in setupActivityComponent.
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
import com.prinonia.nutritionplus.di.component.DaggerRegisterComponent;
import com.prinonia.nutritionplus.mvp.contract.RegisterContract;
import com.prinonia.nutritionplus.mvp.presenter.RegisterPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import java.util.List;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View, View.OnClickListener, Validator.ValidationListener {
    @BindView(R.id.tv_login_tip)
    TextView tvLoginTip;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.edt_phone)
    @Verification(message = "请输入手机号", message2 = "手机号格式不正确", types = VerificationType.phone)
    @Order(0)
    MaterialAutoCompleteTextView edtPhone;
    @BindView(R.id.edt_yzm)
    @Verification(message = "请输入验证码", message2 = "验证码格式不正确", types = VerificationType.text)
    @Order(1)
    MaterialAutoCompleteTextView edtYzm;
    @BindView(R.id.tv_get_yzm)
    TextView tvGetYzm;
    @BindView(R.id.edt_password)
    @Verification(message = "请输入密码", message2 = "密码格式不正确", types = VerificationType.passWord)
    @Order(2)
    MaterialAutoCompleteTextView edtPassword;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @Inject
    RxPermissions mRxPermissions;

    /**
     * Created in initData and reused for every register click. It reports its result back to this
     * activity, which is its ValidationListener.
     */
    Validator mValidator;

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mValidator = new Validator(this);
        mValidator.setValidationListener(this);
        // Makes this activity the click listener for the login link, the register button and the
        // get-code link, so each click lands in onClick's switch.
        ListenerUtil.bindClickListener(this, tvLogin, btnRegister, tvGetYzm);
    }

    @Override
    public String getPhone() {
        // The Editable is converted to a String through ObjectUtil.stringValue. The other two
        // getters use the same helper, so all three return text in the same way.
        return ObjectUtil.stringValue(edtPhone.getText());
    }

    @Override
    public String getVerificationCode() {
        return ObjectUtil.stringValue(edtYzm.getText());
    }

    @Override
    public String getPassword() {
        return ObjectUtil.stringValue(edtPassword.getText());
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void onClick(@NonNull View v) {
        switch (v.getId()) {
            case R.id.tv_get_yzm:
                // Requesting a code does not run the validator, so it reaches the presenter even
                // when every field is empty.
                mPresenter.requestGetCode();
                break;
            case R.id.btn_register:
                // validate() returns nothing. Its outcome arrives through onValidationSucceeded or
                // onValidationFailed.
                mValidator.validate();
                break;
            case R.id.tv_login:
                launchActivity(new Intent(this, LoginActivity.class));
                // After the login screen starts, AppManager is asked to close this activity's
                // class, so the register screen is not left behind it.
                AppManager.getAppManager().killActivity(this.getClass());
                break;
        }
    }

    @Override
    public void onValidationSucceeded() {
        mPresenter.register();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // showed starts true and flips on the first error, so only the first collated message
        // reaches the snackbar. For example, with three errors, only the first one in the list is
        // shown.
        boolean showed = true;
        for (ValidationError e : errors) {
            String msg = e.getCollatedErrorMessage(this);
            if (showed) {
                showed = false;
                showMessage(msg);
            }
        }
    }

    @Override
    public FragmentActivity getActivity() {
        // The contract's view is this activity itself, so it returns itself.
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource id for this screen.
        return R.layout.activity_register;
    }
}
