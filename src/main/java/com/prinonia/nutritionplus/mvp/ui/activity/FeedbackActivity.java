/*
 * Collects a feedback text and hands it to the presenter only after validation passes. Pressing
 * the commit button runs the Saripaar validator. The validator calls back onValidationSucceeded,
 * which leads to mPresenter.saveInfo(), or onValidationFailed, which shows one message as a
 * snackbar. getContent exposes the trimmed text through the view contract. initData creates the
 * validator before it attaches the click listener, so a click always finds it.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.prinonia.commonres.utils.ListenerUtil;
import com.prinonia.commonres.view.edittext.MaterialEditText;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.verification.Verification;
import com.prinonia.commonsdk.utils.verification.VerificationType;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerFeedbackComponent;
import com.prinonia.nutritionplus.mvp.contract.FeedbackContract;
import com.prinonia.nutritionplus.mvp.presenter.FeedbackPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import java.util.List;

/**
 * 意见反馈: one text field, checked by the annotated validator before the presenter sends it.
 */
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View, View.OnClickListener, Validator.ValidationListener {
    /**
     * The Verification annotation supplies the message shown when this field fails, and Order(0)
     * fixes the field's place in the validator's order.
     */
    @BindView(R.id.edt_content)
    @Verification(message = "请输入反馈内容", types = VerificationType.text)
    @Order(0)
    MaterialEditText edtContent;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Set in initData before the click listener is bound, so onClick never sees it missing.
     */
    Validator mValidator;

    @Override
    public String getContent() {
        // Trimmed, so surrounding spaces are dropped: "  ok  " becomes "ok".
        return ObjectUtil.stringValue(edtContent.getText()).trim();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeedbackComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The custom annotation must be registered before the Validator is built.
        Validator.registerAnnotation(Verification.class);
        mValidator = new Validator(this);
        mValidator.setValidationListener(this);
        ListenerUtil.bindClickListener(this, btnCommit);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        WsmqUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                // The outcome comes back through onValidationSucceeded or onValidationFailed, not
                // as a return value.
                mValidator.validate();
                break;
        }
    }

    @Override
    public void onValidationSucceeded() {
        // Reached only when every annotated field passed validation.
        mPresenter.saveInfo();
    }

    /**
     * Shows just the first validation error.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Guards get(0). The collated message joins the messages of all failed rules for that
        // first field.
        if (!errors.isEmpty()) {
            showMessage(errors.get(0).getCollatedErrorMessage(this));
        }
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
