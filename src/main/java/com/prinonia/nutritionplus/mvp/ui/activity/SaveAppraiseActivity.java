/*
 * Shows a form for entering review text and committing it. The Validator checks the annotated
 * content field on each commit click, and only a successful check calls the presenter's saveInfo.
 * The presenter is initialised in initData with the string extra named "ID". The content is read
 * back through getContent. Messages and launched activities go through WsmqUtils, not the base
 * class.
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
import com.prinonia.commonsdk.utils.verification.Verification;
import com.prinonia.commonsdk.utils.verification.VerificationType;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerSaveAppraiseComponent;
import com.prinonia.nutritionplus.mvp.contract.SaveAppraiseContract;
import com.prinonia.nutritionplus.mvp.presenter.SaveAppraisePresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import java.util.List;

/**
 * 保存评价内容
 */
public class SaveAppraiseActivity extends BaseActivity<SaveAppraisePresenter> implements SaveAppraiseContract.View, View.OnClickListener, Validator.ValidationListener {
    /**
     * The empty-input message comes from a string resource. Only the format message is written
     * inline.
     */
    @BindView(R.id.edt_content)
    @Verification(message2 = "评价内容格式不正确", messageResId = R.string.edt_appraise_content, types = VerificationType.text)
    @Order(0)
    MaterialEditText edtContent;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Created in initListener. It must exist before the commit button can be clicked, which is why
     * the click listener is bound last.
     */
    Validator mValidator;

    @Override
    public String getContent() {
        // Returns the raw text with no trimming, so whitespace-only content is passed on as-is.
        return edtContent.getText().toString();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSaveAppraiseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initListener();
    }

    private void initListener() {
        // Registers the custom Verification annotation with Saripaar before the validator is
        // built, so the rule on edtContent is recognised.
        Validator.registerAnnotation(Verification.class);
        mValidator = new Validator(this);
        mValidator.setValidationListener(this);

        // getStringExtra gives null when the intent has no "ID" extra, and that null is passed on
        // to init unchanged.
        String objectType = getIntent().getStringExtra("ID");
        mPresenter.init(objectType);

        ListenerUtil.bindClickListener(this, btnCommit);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts the activity through WsmqUtils after the null check, instead of using the base
        // class's launch path.
        WsmqUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void onClick(@NonNull View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                // The commit button is the only view bound to onClick, so this is the only case.
                mValidator.validate();
                break;
        }
    }

    @Override
    public void onValidationSucceeded() {
        mPresenter.saveInfo();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Only the first error's collated message is shown. With a single annotated field, this is
        // the content error.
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
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_save_appraise;
    }
}
