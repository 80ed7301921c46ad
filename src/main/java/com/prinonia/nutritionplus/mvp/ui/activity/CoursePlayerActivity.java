/*
 * Player screen for one lesson. initData reads COURSE_ID and COURSE_CATALOG_ID from the intent,
 * hands both lists and both ids to the presenter, then asks it for data. The presenter reaches the
 * player view through getVideoPlayer. Playback follows the activity lifecycle through static Jzvd
 * calls: a back press is offered to Jzvd first, and pausing the activity releases all videos.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerCoursePlayerComponent;
import com.prinonia.nutritionplus.mvp.contract.CoursePlayerContract;
import com.prinonia.nutritionplus.mvp.presenter.CoursePlayerPresenter;
import com.prinonia.nutritionplus.widget.VideoPlayerView;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

/**
 * 课程播放: the video of the chosen lesson (COURSE_ID, COURSE_CATALOG_ID) on top, the lessons of the
 * course in a horizontal list and the resources of the lesson below.
 */
public class CoursePlayerActivity extends BaseActivity<CoursePlayerPresenter> implements CoursePlayerContract.View {

    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.vv_player)
    VideoPlayerView vvPlayer;
    @BindView(R.id.rv_catalog)
    RecyclerView rvCatalog;
    @BindView(R.id.rv_resource)
    RecyclerView rvResource;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, built with this activity as its view.
        DaggerCoursePlayerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_course_player;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra gives -1; both ids are passed on without a check.
        int courseId = getIntent().getIntExtra("COURSE_ID", -1);
        int catalogId = getIntent().getIntExtra("COURSE_CATALOG_ID", -1);
        // The ids must reach the presenter before it requests the catalogue and the resources.
        mPresenter.initAdapter(rvCatalog, rvResource, courseId, catalogId);
        mPresenter.requestData();
    }

    @Override
    public VideoPlayerView getVideoPlayer() {
        // Returns the bound player so the presenter can drive playback.
        return vvPlayer;
    }

    @Override
    public void onBackPressed() {
        // Leaves the full screen player first.
        if (Jzvd.backPress()) {
            // When Jzvd has handled the back press, the activity stays open.
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs after super.onPause() on every pause, including when another activity covers this
        // one.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts the screen through AppManager rather than through this activity.
        AppManager.getAppManager().startActivity(intent);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
