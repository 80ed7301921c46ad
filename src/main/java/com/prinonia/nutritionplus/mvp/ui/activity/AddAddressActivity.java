/*
 * Screen for entering or editing a delivery address: recipient name, phone, province/city/district
 * and street detail, plus a default-address switch. If launched with an "ADDRESS" extra, initData
 * passes that item to the presenter in edit mode. The contract getters and setters let the
 * presenter fill the form and read it back. Tapping the region row asks the presenter for a
 * picker. The header's right button runs Saripaar validation over the four annotated fields in
 * their Order; success calls requestSave and failure shows one snackbar message.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.prinonia.commonres.utils.ListenerUtil;
import com.prinonia.commonres.view.HeaderView;
import com.prinonia.commonres.view.edittext.MaterialAutoCompleteTextView;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.verification.Verification;
import com.prinonia.commonsdk.utils.verification.VerificationType;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerAddAddressComponent;
import com.prinonia.nutritionplus.mvp.contract.AddAddressContract;
import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;
import com.prinonia.nutritionplus.mvp.presenter.AddAddressPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

public class AddAddressActivity extends BaseActivity<AddAddressPresenter> implements AddAddressContract.View, View.OnClickListener, Validator.ValidationListener {

    @BindView(R.id.hv_head)
    HeaderView hvHead;
    /**
     * Order 0 puts the name first among the validated fields, so its error comes first in the list
     * onValidationFailed receives.
     */
    @BindView(R.id.edt_name)
    @Order(0)
    @Verification(types = VerificationType.name, messageResId = R.string.edt_shr_hit, message2 = "收货人姓名格式不正确")
    MaterialAutoCompleteTextView edtName;
    @BindView(R.id.edt_phone)
    @Order(1)
    @Verification(types = VerificationType.phone, messageResId = R.string.edt_phone_hint, message2 = "手机号格式不正确")
    MaterialAutoCompleteTextView edtPhone;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    /**
     * A plain TextView that the user cannot type into, so the text rule passes only after
     * set3Address has put a region here.
     */
    @BindView(R.id.tv_address)
    @Order(2)
    @Verification(types = VerificationType.text, message = "请选择省市区", message2 = "省市地区格式不正确")
    TextView tvAddress;
    @BindView(R.id.edt_real_address)
    @Order(3)
    @Verification(types = VerificationType.text, message = "请输入详细地址", message2 = "详细地址格式不正确")
    MaterialAutoCompleteTextView edtRealAddress;
    /**
     * Read as 1 or 0 by getDefault rather than as a boolean.
     */
    @BindView(R.id.tv_default)
    Switch tvDefault;

    @Inject
    RxPermissions mRxPermissions;

    /**
     * Created in initData, so it is null until then; onClick relies on initData having run before
     * the header button can be tapped.
     */
    Validator mValidator;

    @Override
    public String getName() {
        return ObjectUtil.stringValue(edtName.getText());
    }

    @Override
    public String getPhone() {
        return ObjectUtil.stringValue(edtPhone.getText());
    }

    @Override
    public String getAddress() {
        return ObjectUtil.stringValue(edtRealAddress.getText());
    }

    @Override
    public void setName(String name) {
        edtName.setText(name);
    }

    @Override
    public void setPhone(String phone) {
        edtPhone.setText(phone);
    }

    @Override
    public void setAddress(String address) {
        edtRealAddress.setText(address);
    }

    /**
     * Maps the switch to an int flag: checked gives 1, unchecked gives 0.
     */
    @Override
    public int getDefault() {
        return tvDefault.isChecked() ? 1 : 0;
    }

    @Override
    public void setDefault(boolean isDefault) {
        tvDefault.setChecked(isDefault);
    }

    /**
     * Fills the region text that the Order 2 validation checks, so an address cannot be saved
     * until this has been called with non-empty text.
     */
    @Override
    public void set3Address(String address) {
        tvAddress.setText(address);
    }

    /**
     * Returns the layout resource this screen uses for its views.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    /**
     * Builds the component from the app component and this view, then inject fills mPresenter and
     * mRxPermissions through AddAddressActivity_MembersInjector.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddAddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extra is optional: when it is absent or empty, the form starts blank as a new
        // address, which is how AddressActivity's header button opens it.
        Serializable serializable = getIntent().getSerializableExtra("ADDRESS");
        if (!ObjectUtil.isEmpty(serializable)) {
            // The cast assumes any non-empty value under "ADDRESS" is an AddressItem; any other
            // Serializable would throw ClassCastException here.
            AddressItem addressItem = (AddressItem) serializable;
            mPresenter.initData(addressItem, true);
        }
        // Registers the custom Verification annotation with Saripaar so the validator recognises
        // the field annotations above.
        Validator.registerAnnotation(Verification.class);
        mValidator = new Validator(this);
        mValidator.setValidationListener(this);

        // Both the region row and the header's right button route to onClick, which tells them
        // apart by view id.
        ListenerUtil.bindClickListener(this, rlAddress);
        hvHead.setRightListener(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        AppManager.getAppManager().startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Ids other than the two handled below are ignored.
        switch (v.getId()) {
            case R.id.rl_address:
                mPresenter.addressPick();
                break;
            case R.id.tv_right_btn:
                // Nothing is saved here: the result arrives in onValidationSucceeded or
                // onValidationFailed, and requestSave is reached only through the first of these.
                mValidator.validate();
                break;
        }
    }

    @Override
    public void onValidationSucceeded() {
        mPresenter.requestSave();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Only the first error is shown
        boolean shown = false;
        // A message is still built for every error, but only the first reaches showMessage. For
        // example, if both name and phone are invalid, only the name's message appears, because it
        // has Order 0.
        for (ValidationError error : errors) {
            String message = error.getCollatedErrorMessage(this);
            if (!shown) {
                shown = true;
                showMessage(message);
            }
        }
    }

    /**
     * Satisfies the contract's request for a FragmentActivity by returning this screen itself.
     */
    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
