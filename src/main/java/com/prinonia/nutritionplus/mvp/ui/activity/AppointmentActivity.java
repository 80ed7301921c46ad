/*
 * Ties the booking form to AppointmentPresenter: setupActivityComponent injects the presenter, and
 * initData passes it the intent's id and type, sets up the validator and wires the clicks. A tap
 * on a date label asks the presenter to pick a date; commit runs the validator, whose callbacks
 * either show the first error or run the date-order and login checks before saveInfo. The getters
 * expose the form values and the setters fill the header and date labels, all through
 * AppointmentContract.View.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.commonsdk.utils.verification.Verification;
import com.prinonia.commonsdk.utils.verification.VerificationType;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerAppointmentComponent;
import com.prinonia.nutritionplus.mvp.contract.AppointmentContract;
import com.prinonia.nutritionplus.mvp.presenter.AppointmentPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import java.util.List;

/**
 * 预约: books a dietitian's service (APPOINTMENT_TYPE 1, ID = the dietitian, SERVICE_ID) or a month
 * matron (APPOINTMENT_TYPE 2, ID = the matron). Shows what is booked, then the form: name, phone,
 * begin and end dates picked with the date picker, and content. The form is checked field by field
 * (the first error is shown); the end may not come before the begin, and a booking needs a login.
 */
public class AppointmentActivity extends BaseActivity<AppointmentPresenter> implements AppointmentContract.View, View.OnClickListener, Validator.ValidationListener {

    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_push)
    TextView tvPush;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    /**
     * Order 0 makes the name the first field checked, so when several fields are wrong its message
     * is the one shown.
     */
    @BindView(R.id.edt_name)
    @Verification(message2 = "姓名格式不正确",
            types = {VerificationType.name},
            message = "请输入姓名")
    @Order(0)
    EditText edtName;
    /**
     * The empty-field message comes from a string resource here rather than a literal.
     */
    @BindView(R.id.edt_phone)
    @Verification(message2 = "手机号格式不正确",
            types = {VerificationType.phone},
            messageResId = R.string.edt_phone_hint)
    @Order(1)
    EditText edtPhone;
    /**
     * A TextView rather than an EditText: in this class its text is set only through setBegin, and
     * the date check runs on whatever text it holds.
     */
    @BindView(R.id.tv_begin)
    @Verification(message2 = "开始时间格式不正确",
            types = {VerificationType.date},
            message = "请选择开始时间")
    @Order(2)
    TextView tvBegin;
    @BindView(R.id.tv_end)
    @Verification(message2 = "结束时间格式不正确",
            types = {VerificationType.date},
            message = "请选择结束时间")
    @Order(3)
    TextView tvEnd;
    @BindView(R.id.edt_content)
    @Verification(message2 = "预约内容格式不正确",
            types = {VerificationType.text},
            message = "请输入预约内容")
    @Order(4)
    EditText edtContent;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Created in initData; the commit click relies on it being set by then.
     */
    Validator mValidator;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAppointmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_appointment;
    }

    /**
     * The presenter loads what is booked at ON_CREATE, which comes after this, so the id and type
     * are handed over here.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra yields -1, which is passed on unchecked; an intent without ID, for
        // example, gives initData(-1, type).
        int id = getIntent().getIntExtra("ID", -1);
        int type = getIntent().getIntExtra("APPOINTMENT_TYPE", -1);
        mPresenter.initData(id, type);
        // Registers the custom Verification annotation with Saripaar so the annotated fields are
        // checked when validate() runs.
        Validator.registerAnnotation(Verification.class);
        mValidator = new Validator(this);
        mValidator.setValidationListener(this);
        // Only these three views react to taps; name, phone and content are edited directly.
        ListenerUtil.bindClickListener(this, tvBegin, tvEnd, btnCommit);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_begin:
                mPresenter.pickDate(true);
                break;
            case R.id.tv_end:
                mPresenter.pickDate(false);
                break;
            case R.id.btn_commit:
                // Returns nothing; the outcome arrives through onValidationSucceeded or
                // onValidationFailed.
                mValidator.validate();
                break;
            default:
                break;
        }
    }

    @Override
    public void onValidationSucceeded() {
        // yyyy-MM-dd strings compare in date order.
        if (getEndDate().compareTo(getBeginDate()) < 0) {
            showMessage("结束时间不能早于开始时间");
            return;
        }
        // USER_ID defaults to an empty string, so a missing id counts as logged out; the form is
        // kept and commit must be pressed again after logging in.
        if (ObjectUtil.isEmpty(SPUtil.get(getApplication(), "USER_ID", ""))) {
            showMessage("请登录");
            launchActivity(new Intent(this, LoginActivity.class));
            return;
        }
        // Reached only after the form validated, the dates are in order and a user id is stored.
        mPresenter.saveInfo();
    }

    /**
     * Only the first error is shown.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // With an empty list nothing is shown.
        if (!errors.isEmpty()) {
            showMessage(errors.get(0).getCollatedErrorMessage(this));
        }
    }

    @Override
    public ImageView getPic() {
        return ivPic;
    }

    @Override
    public String getName() {
        return ObjectUtil.stringValue(edtName.getText()).trim();
    }

    @Override
    public String getPhone() {
        return ObjectUtil.stringValue(edtPhone.getText()).trim();
    }

    @Override
    public String getBeginDate() {
        // Returned untrimmed, unlike name, phone and content, so the comparison in
        // onValidationSucceeded sees the label text exactly.
        return ObjectUtil.stringValue(tvBegin.getText());
    }

    @Override
    public String getEndDate() {
        return ObjectUtil.stringValue(tvEnd.getText());
    }

    @Override
    public String getContent() {
        return ObjectUtil.stringValue(edtContent.getText()).trim();
    }

    /**
     * Shows the recommend badge of the booked service or matron.
     */
    @Override
    public void isPush(boolean isPush) {
        tvPush.setVisibility(isPush ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setName(String name) {
        tvName.setText(name);
    }

    @Override
    public void setPosition(String position) {
        tvPosition.setText(position);
    }

    @Override
    public void setPrice(String price) {
        tvPrice.setText(price);
    }

    @Override
    public void setBegin(String begin) {
        tvBegin.setText(begin);
    }

    @Override
    public void setEnd(String end) {
        tvEnd.setText(end);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Started through the shared AppManager instead of this activity's own startActivity.
        AppManager.getAppManager().startActivity(intent);
    }

    @Override
    public FragmentActivity getActivity() {
        // Returns this activity so callers holding only the contract can reach it.
        return this;
    }
}
