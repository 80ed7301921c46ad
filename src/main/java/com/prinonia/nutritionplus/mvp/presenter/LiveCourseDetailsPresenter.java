/*
 * Drives the live-course details screen: initData reads the course id from the launching intent,
 * sets up the video player, builds a three-tab indicator bound to a ViewPager, and fills the
 * injected fragment list with one item fragment per tab. Switching tabs tells the view whether to
 * show the ask area, which is shown only on the first tab. sendMessage forwards a non-empty
 * comment to the fragment at index 0, so it relies on initData having filled the list first.
 * requestList asks for external-storage permission and moves on to requestData only when that is
 * granted.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.LiveCourseDetailsContract;
import com.prinonia.nutritionplus.mvp.ui.fragment.LiveCourseDetailsItemFragment;
import com.prinonia.nutritionplus.widget.VideoPlayerView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.AdapterViewPager;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.PermissionUtil;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Model and view arrive through the constructor and the other five dependencies through field
 * injection afterwards, so those fields are still null while the constructor runs.
 */
@ActivityScope
public class LiveCourseDetailsPresenter extends BasePresenter<LiveCourseDetailsContract.Model, LiveCourseDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    RxPermissions            mRxPermissions;
    /**
     * initData appends to this injected list rather than replacing it, and its index order must
     * match the tab titles.
     */
    @Inject
    List<Fragment>           mFragments;
    /**
     * Holds -1 when the intent has no COURSE_ID extra, and is passed unchanged to every item
     * fragment.
     */
    private int                    courseId;
    private AdapterViewPager       mAdapterViewPager;
    private VideoPlayerView        mPlayerView;

    @Inject
    public LiveCourseDetailsPresenter(LiveCourseDetailsContract.Model model, LiveCourseDetailsContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    /**
     * Each call appends three fragments to mFragments, and sendMessage depends on the first of
     * them being at index 0.
     */
    public void initData(MagicIndicator magicIndicator, ViewPager viewPager, VideoPlayerView playerView) {
        courseId = mRootView.getActivity().getIntent().getIntExtra("COURSE_ID", -1);
        mPlayerView = playerView;
        // Sets the player up with a fixed video source and title, then the next line loads a cover
        // image into the player's thumbnail view.
        mPlayerView.setUp("http://192.168.22.169:8090/webimg/document/shenzhen.mp4", "饺子想旅行", 0);
        Glide.with(mRootView.getActivity()).load("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1547101449648&di=f965d86024f9e5b305fd798390ac1eeb&imgtype=0&src=http%3A%2F%2Fimgsrc.baidu.com%2Fimage%2Fc0%253Dshijue1%252C0%252C0%252C294%252C40%2Fsign%3D829f6a6d81d4b31ce4319cf8efbf4d0a%2F8601a18b87d6277f565d431622381f30e924fc55.jpg").into(mPlayerView.thumbImageView);
        // Title at index i labels the fragment created with index i below, and index 0 is the tab
        // that shows the ask area.
        final String[] titles = {"现场提问", "讲师介绍", "直播介绍"};
        CommonNavigator commonNavigator = new CommonNavigator(mRootView.getActivity());
        // Adjust mode spreads the three titles evenly across the indicator instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(titles[i]);
                colorTransitionPagerTitleView.setNormalColor(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_text_2));
                colorTransitionPagerTitleView.setSelectedColor(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_text_2));
                // Tapping a title jumps the pager to the same index, so title order and fragment
                // order must stay in step.
                colorTransitionPagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(i));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the underline to the title text rather than to the full
                // tab width.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_colorPrimary));
                return indicator;
            }
        });
        // The index argument picks which content each fragment shows, and the order 0, 1, 2 in the
        // list is what sendMessage relies on when it reads element 0.
        mFragments.add(LiveCourseDetailsItemFragment.newInstance(0, courseId));
        mFragments.add(LiveCourseDetailsItemFragment.newInstance(1, courseId));
        mFragments.add(LiveCourseDetailsItemFragment.newInstance(2, courseId));
        mAdapterViewPager = new AdapterViewPager(mRootView.getActivity().getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(mAdapterViewPager);
        magicIndicator.setNavigator(commonNavigator);
        // Binding comes after both the adapter and the navigator are set, so paging the ViewPager
        // moves the indicator along with it.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only the first tab shows the ask area; swiping to index 2, for example, calls
                // isShowAsk(false).
                if (i == 0) {
                    mRootView.isShowAsk(true);
                } else {
                    mRootView.isShowAsk(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * The permission result picks the path: a grant leads to requestData, and both denial branches
     * show a message and hide the loading indicator so the screen does not stay in a loading
     * state.
     */
    public void requestList() {
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                requestData();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("Request permissions failure");
                mRootView.hideLoading();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("Need to go to the settings");
                mRootView.hideLoading();
            }
        }, mRxPermissions, mErrorHandler);
    }

    private void requestData() {
        SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then three injected references are cleared; mRxPermissions and
        // mFragments keep their values.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void sendMessage(String comment) {
        // Null or empty comments are dropped; otherwise the cast expects element 0 to be the
        // first-tab item fragment added by initData, so initData must have run before this.
        if (TextUtils.isEmpty(comment)) return;
        ((LiveCourseDetailsItemFragment) mFragments.get(0)).setData(comment);
    }
}
