/*
 * Runs the user's personal page: it shows the name and avatar, and sends each tap on a row either
 * to the login screen or to that row's screen. setupFragmentComponent injects mPresenter, and it
 * has to run before initData, because initData calls the presenter to load the user's data. The
 * presenter then fills the header through setName and getPicView. Each click reads the stored
 * USER_ID, and an empty value counts as logged out. Three event-bus subscribers, tagged
 * LOGIN_SUCCESS, LOGOUT and USER_PIC_UPDATE, keep the header in step with later login changes.
 */
package com.prinonia.nutritionplus.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.prinonia.commonres.utils.ListenerUtil;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerMineComponent;
import com.prinonia.nutritionplus.mvp.contract.MineContract;
import com.prinonia.nutritionplus.mvp.model.entity.User;
import com.prinonia.nutritionplus.mvp.presenter.MinePresenter;
import com.prinonia.nutritionplus.mvp.ui.activity.AddressActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.CollectActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianCheckInActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.DiscountCardActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.FeedbackActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.LoginActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MineInfoActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.OrderActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.SubscribeActivity;
import com.prinonia.nutritionplus.utils.ImageUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseFragment;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View, View.OnClickListener {
    @Inject
    RxPermissions mRxPermissions;


    @BindView(R.id.iv_xx)
    ImageView ivXx;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.iv_mine_order)
    ImageView ivMineOrder;
    @BindView(R.id.ll_mine_order)
    LinearLayout llMineOrder;
    @BindView(R.id.iv_mine_star)
    ImageView ivMineStar;
    @BindView(R.id.ll_mine_star)
    LinearLayout llMineStar;
    @BindView(R.id.iv_mine_addr)
    ImageView ivMineAddr;
    @BindView(R.id.ll_mine_addr)
    LinearLayout llMineAddr;
    @BindView(R.id.iv_mine_idea)
    ImageView ivMineIdea;
    @BindView(R.id.ll_mine_idea)
    LinearLayout llMineIdea;
    @BindView(R.id.iv_contract_kf)
    ImageView ivContractKf;
    @BindView(R.id.ll_contract_kf)
    LinearLayout llContractKf;
    @BindView(R.id.iv_check_in)
    ImageView ivCheckIn;
    @BindView(R.id.ll_check_in)
    LinearLayout llCheckIn;
    @BindView(R.id.ll_subscribe)
    LinearLayout llSubscribe;
    @BindView(R.id.ll_discount)
    LinearLayout llDiscount;


    /**
     * Hands out the avatar view itself, so that code working through MineContract.View can load an
     * image into it directly.
     */
    @Override
    public ImageView getPicView() {
        return ivPic;
    }

    @Override
    public void setName(String name) {
        // The name goes through ObjectUtil.stringValue rather than straight to setText.
        tvName.setText(ObjectUtil.stringValue(name));
    }

    /**
     * Builds the screen's component with this fragment as its view and injects mPresenter and
     * mRxPermissions; initData depends on mPresenter being set here first.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates fragment_mine with no parent, so the layout is not attached to container here.
        return inflater.inflate(R.layout.fragment_mine, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Click handlers are bound before the presenter is asked for user data.
        initListener();
        mPresenter.initUserData();
    }


    private void initListener() {
        // Registers this fragment as the click listener of every view listed; onClick then tells
        // them apart by view id.
        ListenerUtil.bindClickListener(this, llMineOrder, llMineStar, llMineAddr, llMineIdea,
                llContractKf, llDiscount, llCheckIn, llSubscribe, ivXx, ivSetting, ivPic, tvName);
    }


    /**
     * Neither loading callback does anything on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent before handing it to WsmqUtils.
        Preconditions.checkNotNull(intent);
        WsmqUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onClick(View v) {
        // Read once per click and shared by every branch; the default "" means no user is stored,
        // so TextUtils.isEmpty treats both a missing key and an empty id as logged out.
        String id = SPUtil.get(getActivity().getApplication(), "USER_ID", "").toString();
        switch (v.getId()) {
            case R.id.ll_mine_order://点餐记录
                // Login gate used by most rows: with no id it shows a message, opens LoginActivity
                // and returns, so the row's own screen is never launched.
                if (TextUtils.isEmpty(id)) {
                    showMessage("请登录");
                    launchActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                launchActivity(new Intent(getContext(), OrderActivity.class));
                break;
            case R.id.ll_mine_star://收藏
                if (TextUtils.isEmpty(id)) {
                    showMessage("请登录");
                    launchActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                launchActivity(new Intent(getContext(), CollectActivity.class));
                break;
            case R.id.ll_mine_addr://收货地址
                if (TextUtils.isEmpty(id)) {
                    showMessage("请登录");
                    launchActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                launchActivity(new Intent(getContext(), AddressActivity.class));
                break;
            case R.id.ll_mine_idea://意见反馈
                if (TextUtils.isEmpty(id)) {
                    showMessage("请登录");
                    launchActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                launchActivity(new Intent(getContext(), FeedbackActivity.class));
                break;
            case R.id.ll_contract_kf://联系客服
                // The only row without a login check; the presenter handles contacting customer
                // service.
                mPresenter.callManService();
                break;
            case R.id.ll_check_in://营养师入驻
                // Registration as a dietitian needs a login and also checks a second stored flag.
                if (TextUtils.isEmpty(id)) {
                    showMessage("请登录");
                    launchActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                // A missing IS_CHECK_IN defaults to "0", which opens DietitianCheckInActivity; any
                // other stored value only shows a message and launches nothing.
                if (SPUtil.get(getActivity(), "IS_CHECK_IN", "0").equals("0")) {
                    launchActivity(new Intent(getContext(), DietitianCheckInActivity.class));
                } else {
                    showMessage("您已入驻");
                }
                break;

            case R.id.ll_discount://优惠券
                if (TextUtils.isEmpty(id)) {
                    showMessage("请登录");
                    launchActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                launchActivity(new Intent(getContext(), DiscountCardActivity.class));
                break;
            case R.id.ll_subscribe://我的营养师
                if (TextUtils.isEmpty(id)) {
                    showMessage("请登录");
                    launchActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                launchActivity(new Intent(getContext(), SubscribeActivity.class));
                break;
            // The settings icon, the avatar and the name share one branch, which shows no message:
            // it opens LoginActivity when logged out and MineInfoActivity otherwise.
            case R.id.iv_setting:
            case R.id.iv_pic:
            case R.id.tv_name:
                if (TextUtils.isEmpty(id)) {
                    launchActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    launchActivity(new Intent(getContext(), MineInfoActivity.class));
                }
                break;
        }
    }

    // 更新用户信息
    @Subscriber(mode = ThreadMode.POST, tag = "LOGIN_SUCCESS")
    private void updateUserWithMode(User user) {
        // Runs on the posting thread (ThreadMode.POST) whenever LOGIN_SUCCESS is posted; the
        // avatar URL is a fixed base path with user.getHeadimg() appended, drawn as a circle.
        tvName.setText(ObjectUtil.stringValue(user.getName()));
        ImageUtil.loadImage(getActivity(), "https://img.example/IMAGE/images/" + user.getHeadimg(), ivPic, ImageUtil.ImageMod.cycle);
    }

    // 退出登录后清除用户信息
    @Subscriber(mode = ThreadMode.POST, tag = "LOGOUT")
    public void clearUserInfo(Object object) {
        // The LOGOUT payload is ignored; the header falls back to the to_login text and the
        // default avatar drawable.
        tvName.setText(R.string.to_login);
        ivPic.setImageResource(R.drawable.icon_no_tx);
    }

    // 更新用户图像信息
    @Subscriber(mode = ThreadMode.POST, tag = "USER_PIC_UPDATE")
    public void clearUserPicInfo(String url) {
        // USER_PIC_UPDATE carries a complete URL, which is loaded as given, unlike the login
        // handler, which builds its URL from a base path.
        ImageUtil.loadImage(getActivity(), url, ivPic, ImageUtil.ImageMod.cycle);
    }
}
