/*
 * Drives a course details screen: it reads the course id from the launching intent, builds a
 * three-page pager with a tab strip, then loads the course's free flag, favourite state, purchase
 * state and header image, and turns taps on the favourite and main buttons into requests or
 * navigation. initData must run first, since it sets courseId and the catalog page that the
 * purchase response writes to. requestList asks for storage permission and, only on success,
 * starts the four requests at once; their results land in isFree, isBuyed and the view. toBuy
 * reads those two flags to choose between playing from the catalog page and opening the settle
 * screen, and a purchase event reruns the loading.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.CourseDetailsContract;
import com.prinonia.nutritionplus.mvp.model.entity.CourseDetailsImageItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseRecommendItem;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseSettleActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.CourseDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.fragment.CourseDetailsItemFragment;
import com.prinonia.nutritionplus.utils.ImageUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.PermissionUtil;
import com.whosmyqueen.mvpwsmq.utils.RxLifecycleUtils;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The injected fields below are filled after the constructor returns, so they are still null
 * inside the constructor.
 */
@ActivityScope
public class CourseDetailsPresenter extends BasePresenter<CourseDetailsContract.Model, CourseDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RxPermissions mRxPermissions;
    /**
     * Pages of the pager. initData appends three of them and toBuy expects the catalog page at
     * index 1, so the list must be empty when initData runs.
     */
    @Inject
    List<Fragment> mFragments;

    /**
     * Read from the intent in initData. It is -1 when the extra is missing, and that value is
     * still sent with every request.
     */
    private int courseId;
    /**
     * isFree starts true and is replaced by the recommend response. isBuyed stays false until the
     * purchase response reports "1". toBuy reads both.
     */
    private boolean isFree = true, isBuyed;
    /**
     * The catalog page, kept so the purchase response can pass the bought state to it. It is null
     * until initData runs.
     */
    private CourseDetailsItemFragment catalog;

    @Inject
    public CourseDetailsPresenter(CourseDetailsContract.Model model, CourseDetailsContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    public void initData(MagicIndicator magicIndicator, ViewPager viewPager) {
        courseId = mRootView.getActivity().getIntent().getIntExtra("COURSE_ID", -1);

        // No recommend response has usually arrived yet, so isFree normally still holds its
        // starting value true here. The purchase response later overwrites this label.
        if (isFree) mRootView.setBuyBtnText("购买课程");
        else mRootView.setBuyBtnText("开始学习");

        // Tab titles in page order (introduction, catalog, reviews). Each title's index must match
        // the page index passed to newInstance below.
        final String[] titles = new String[]{"课程介绍", "目录", "课程评价"};
        CommonNavigator commonNavigator = new CommonNavigator(mRootView.getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context mContext, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(mContext);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setNormalColor(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_text_2));
                simplePagerTitleView.setSelectedColor(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_text_2));
                // A tap on a title moves the pager. Moves in the other direction come from
                // ViewPagerHelper.bind below.
                simplePagerTitleView.setOnClickListener(view -> {
                    viewPager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the underline to the title text rather than to the whole
                // tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_colorPrimary));
                return indicator;
            }
        });
        // Every page gets the same course id with its own index. Only the index-1 page is kept in
        // catalog, and toBuy reaches it again through mFragments.get(1).
        mFragments.add(CourseDetailsItemFragment.newInstance(0, courseId));
        catalog = CourseDetailsItemFragment.newInstance(1, courseId);
        mFragments.add(catalog);
        mFragments.add(CourseDetailsItemFragment.newInstance(2, courseId));

        // Every page keeps its view: a page's list would get its layout manager a second time.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new CourseDetailsAdapter(mRootView.getActivity().getSupportFragmentManager(), mFragments));
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scrolling and selection to the indicator, so the underline and the
        // selected title follow swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    /**
     * Entry point for loading. The four requests run only after the external storage permission is
     * granted; a refusal shows a message and hides the loading view instead.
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

    /**
     * Starts four independent requests at once, and their responses may arrive in any order. Each
     * request shows the loading view on subscribe and hides it when it ends, on its own.
     */
    private void requestData() {
        // The user id is read on each use, so a login done in another screen counts on return. An
        // empty one is passed through as it is: no request here checks whether the user is logged
        // in.
        String uid = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        // Scheduling shared by every request below. The first subscribeOn, nearest the source,
        // puts the request on the io scheduler; the second makes doOnSubscribe, and so
        // showLoading, run on the main thread. Results come back on the main thread, and the chain
        // is disposed with the view's lifecycle. This request is the only one with no retry.
        mModel.findCourseRecommend(uid, courseId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseRecommendItem>(mErrorHandler) {

                    @Override
                    public void onNext(CourseRecommendItem result) {
                        // Only a successful, non-empty reply changes isFree; any other reply
                        // resets it to true. A network error goes to the error handler and leaves
                        // isFree as it was.
                        if (result.isSuccess() && !ObjectUtil.isEmpty(result.getData())) {
                            CourseRecommendItem data = result.getData();
                            if (!ObjectUtil.isEmpty(data)) {
                                isFree = data.isIsFree();
                            }
                        } else {
                            isFree = true;
                        }
                    }
                });
        // RetryWithDelay(1, 2) resubscribes once, two seconds after the first failure. A second
        // failure reaches the error handler.
        mModel.findCollectById(uid, 3, courseId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (result.isSuccess() && !TextUtils.isEmpty(result.getData())) {
                            // Only the exact string "1" checks the box. "0", any other value, an
                            // empty body or a failed reply all leave it unchecked.
                            mRootView.setCollectChecked(result.getData().equals("1"));
                        } else {
                            mRootView.setCollectChecked(false);
                        }
                    }
                });
        mModel.isBuyCourse(uid, 3, courseId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> result) {
                        // isBuyed is true only for "1", and the label switches to the buy text
                        // only for "0". A failed or empty reply also shows the buy text and clears
                        // isBuyed, but it does not notify the catalog page.
                        if (result.isSuccess() && !TextUtils.isEmpty(result.getData())) {
                            isBuyed = result.getData().equals("1");
                            // catalog is set by initData, so initData must have run before this
                            // response arrives.
                            catalog.setBuyed(isBuyed);
                            mRootView.setBuyBtnText(result.getData().equals("0") ? "购买课程" : "开始学习");
                        } else {
                            mRootView.setBuyBtnText("购买课程");
                            isBuyed = false;
                        }
                    }
                });
        mModel.findCourseImage(uid, courseId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseDetailsImageItem>(mErrorHandler) {
                    @Override
                    public void onNext(CourseDetailsImageItem result) {
                        // On a failed or empty reply the top picture is left as it is. If the
                        // image fails to load, the placeholder drawable is shown.
                        if (result.isSuccess() && !ObjectUtil.isEmpty(result.getData())) {
                            CourseDetailsImageItem data = result.getData();
                            ImageUtil.getImageUtil()
                                    .url("https://media.example/images/" + data.getImage())
                                    .errorPic(R.drawable.bg_no_pic)
                                    .imageMod(ImageUtil.ImageMod.normal)
                                    .to(mRootView.getTopPic())
                                    .load(mRootView.getActivity());
                        }
                    }

                });

    }

    /**
     * Only the failure path touches the view. A failed, empty or "0" reply sets the box back to
     * unchecked and shows a failure message; a successful reply leaves the box as the caller left
     * it.
     */
    public void collect() {
        String uid = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        mModel.collect(uid, 3, courseId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (!result.isSuccess() || TextUtils.isEmpty(result.getData()) || result.getData().equals("0")) {
                            mRootView.setCollectChecked(false);
                            mRootView.showMessage("收藏失败");
                        }
                    }
                });
    }

    /**
     * Mirrors collect: the same failure test sets the box back to checked.
     */
    public void cancelCollect() {
        String uid = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        mModel.cancelCollect(uid, 3, courseId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (!result.isSuccess() || TextUtils.isEmpty(result.getData()) || result.getData().equals("0")) {
                            mRootView.setCollectChecked(true);
                            mRootView.showMessage("取消收藏失败");
                        }
                    }
                });
    }

    /**
     * Uses the flags from the latest responses. When isFree is false or the course is bought, it
     * starts playback on the catalog page with -1 and stops. Otherwise it opens the settle screen
     * with the course id and course type 0; for example, isFree true and isBuyed false lead to the
     * settle screen.
     */
    public void toBuy() {
        if (!isFree || isBuyed) {
            ((CourseDetailsItemFragment) mFragments.get(1)).toPlay(-1);
            return;
        }
        Intent intent = new Intent(mRootView.getActivity(), CourseSettleActivity.class);
        intent.putExtra("ID", courseId);
        intent.putExtra("COURSE_TYPE", 0);
        mRootView.launchActivity(intent);
    }

    /**
     * Called by the event bus for posts tagged COURSE_BUY, on the posting thread. Only a payload
     * of 3 reloads, rerunning the permission check and all four requests so that the purchase
     * state and button label refresh.
     */
    @Subscriber(mode = ThreadMode.POST, tag = "COURSE_BUY")
    private void buySuccess(int page) {
        if (page == 3) {
            requestList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are dropped after the base cleanup, so no request method here may run
        // after onDestroy, because mErrorHandler is null from here on.
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }
}
