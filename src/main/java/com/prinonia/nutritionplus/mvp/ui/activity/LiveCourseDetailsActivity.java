package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerLiveCourseDetailsComponent;
import com.prinonia.nutritionplus.mvp.contract.LiveCourseDetailsContract;
import com.prinonia.nutritionplus.mvp.presenter.LiveCourseDetailsPresenter;
import com.prinonia.nutritionplus.widget.VideoPlayerView;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 直播详情 of the live course given by the COURSE_ID extra: the player, and the tabs 现场提问 /
 * 讲师介绍 / 直播介绍; on the question tab the user's question goes into its list.
 */
public class LiveCourseDetailsActivity extends BaseActivity<LiveCourseDetailsPresenter> implements LiveCourseDetailsContract.View, View.OnClickListener {

    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.vv_player)
    VideoPlayerView vvPlayer;
    @BindView(R.id.mi_tabs)
    MagicIndicator miTabs;
    @BindView(R.id.vp_container)
    ViewPager vpContainer;
    @BindView(R.id.ll_ask)
    LinearLayout llAsk;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // initData uses mPresenter, which is only set by this inject call, so the call must
        // complete first.
        DaggerLiveCourseDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // This layout must contain every @BindView id above, or binding throws.
        return R.layout.activity_live_course_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        btnCommit.setOnClickListener(this);
        // All three tabs stay alive: a tab whose view were destroyed and made again would hand its
        // presenter's one layout manager to a second list.
        vpContainer.setOffscreenPageLimit(2);
        // The pager opens on the question tab, where the question box is shown.
        mPresenter.initData(miTabs, vpContainer, vvPlayer);
        // The list is requested only after the presenter holds the tabs, pager and player.
        mPresenter.requestList();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_commit) {
            // An empty question is ignored by the presenter; a sent one clears the box.
            mPresenter.sendMessage(edtContent.getText().toString().trim());
            edtContent.setText("");
        }
    }

    @Override
    public void isShowAsk(boolean isShow) {
        // GONE rather than INVISIBLE, so the hidden question box takes no space.
        llAsk.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Back first leaves the player's full screen, if it is in one.
     */
    @Override
    public void onBackPressed() {
        // A true result means the player consumed the press, so the activity is not finished.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The video stops when the screen is left.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected here before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // The intent is started through the shared AppManager, not through this activity's own
        // startActivity.
        AppManager.getAppManager().startActivity(intent);
    }

    @Override
    public FragmentActivity getActivity() {
        // The contract asks for a FragmentActivity; this activity is one.
        return this;
    }
}
