/*
 * Shows a course detail screen with a top image, a collect toggle, a buy button and tabbed pages.
 * initData routes clicks on the toggle and the button to onClick, lets the presenter link the tab
 * indicator to the pager, and requests the data. Both actions first read a user id from shared
 * preferences under USER_ID; when it is empty the user gets a message and is sent to
 * LoginActivity. The presenter reports back through setCollectChecked and setBuyBtnText and
 * reaches the top image through getTopPic.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.prinonia.commonres.utils.ListenerUtil;
import com.prinonia.commonres.view.HeaderView;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerCourseDetailsComponent;
import com.prinonia.nutritionplus.mvp.contract.CourseDetailsContract;
import com.prinonia.nutritionplus.mvp.presenter.CourseDetailsPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CourseDetailsActivity extends BaseActivity<CourseDetailsPresenter> implements CourseDetailsContract.View,
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_collect)
    CheckBox tvCollect;
    @BindView(R.id.btn_buy)
    Button btnBuy;
    @BindView(R.id.mi_tabs)
    MagicIndicator miTabs;
    @BindView(R.id.vp_container)
    ViewPager vpContainer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCourseDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_course_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initListener();
        mPresenter.initData(miTabs, vpContainer);
        mPresenter.requestList();
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        ListenerUtil.bindClickListener(this, tvCollect, btnBuy);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void onClick(View v) {
        // The id is read again on each click, so a login made in the meantime counts. A missing
        // entry falls back to the empty default, which TextUtils.isEmpty in the buy branch treats
        // as empty.
        String userId = SPUtil.get(getActivity().getApplication(), "USER_ID", "").toString();
        switch (v.getId()) {
            case R.id.tv_collect:
                if (ObjectUtil.isEmpty(userId)) {
                    // A CheckBox has already flipped its checked state when onClick runs, so
                    // inverting isChecked restores the state it had before the tap, and
                    // setCollectChecked resets the label to match.
                    setCollectChecked(!tvCollect.isChecked());
                    showMessage("请登录");
                    launchActivity(new Intent(this, LoginActivity.class));
                    return;
                }

                // Because the box has already toggled, checked here means the tap asked to collect
                // and unchecked means it asked to cancel; the presenter call follows that new
                // state.
                if (tvCollect.isChecked()) {    //收藏
                    mPresenter.collect();
                } else {    //取消收藏
                    mPresenter.cancelCollect();
                }
                break;
            case R.id.btn_buy:
                if (TextUtils.isEmpty(userId)) {
                    showMessage("请登录");
                    launchActivity(new Intent(this, LoginActivity.class));
                    return;
                }

                // The purchase reaches the presenter only when a user id is present; otherwise the
                // method returns above after opening the login screen.
                mPresenter.toBuy();
                break;
            default:
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.requestList();
    }

    @Override
    public void setCollectChecked(boolean checked) {
        // The label and the checked state are set together, so the text always matches the box,
        // including when onClick rolls a tap back.
        tvCollect.setText(checked ? "已收藏" : "收藏");
        tvCollect.setChecked(checked);
    }

    @Override
    public void setBuyBtnText(String text) {
        btnBuy.setText(text);
    }

    @Override
    public ImageView getTopPic() {
        return ivTop;
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
