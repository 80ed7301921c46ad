/*
 * Runs a paged list of live courses with three category tabs. initDataView wires the tab
 * navigator, the adapter's load-more, item clicks and the empty view to requestList. requestList
 * fetches one page from the model for the current type, then replaces or appends the adapter data.
 * pagerIndex and mLiveType are state shared by tab clicks, load-more callbacks and the response
 * handler. A tab click or a tap on the empty view restarts paging at page 1, while load-more goes
 * on from the next page. onDestroy drops the references to collaborators.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.commonres.view.ListLoadMoreView;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.LiveCourseListContract;
import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseListItem;
import com.prinonia.nutritionplus.mvp.ui.activity.LiveCourseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.LiveCourseListAdapter;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.RxLifecycleUtils;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * @Description: 直播课程列表
 */
@ActivityScope
public class LiveCourseListPresenter extends BasePresenter<LiveCourseListContract.Model, LiveCourseListContract.View> {

    /**
     * Page size sent to the model and the threshold for spotting the last page: a response with
     * fewer than 5 items ends load-more.
     */
    private static final int PAGER_SIZE = 5;

    /**
     * The injected fields are package-private so LiveCourseListPresenter_MembersInjector, in the
     * same package, can assign them directly.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    List<LiveCourseListItem> mCourseListItems;
    @Inject
    LiveCourseListAdapter mLiveCourseListAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Empty-state view inflated in initDataView; tapping it starts a refresh.
     */
    View noDataView;
    /**
     * Keeps the tab indicator's highlighted position in step with clicks, since there is no
     * ViewPager driving it.
     */
    FragmentContainerHelper mContainerHelper = new FragmentContainerHelper();
    /**
     * One-based number of the next page to request; reset to 1 on refresh and incremented only
     * after a successful response.
     */
    private int pagerIndex = 1;
    /**
     * Category code sent to the model: tab 0 sends 1, tab 1 sends 0 and tab 2 sends 2.
     */
    int mLiveType;

    @Inject
    public LiveCourseListPresenter(LiveCourseListContract.Model model, LiveCourseListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Builds the three-tab navigator, then configures the adapter for load-more, item clicks, the
     * loading footer and the empty view, and binds it to the given RecyclerView.
     */
    public void initDataView(RecyclerView recyclerView) {
        String[] titles = new String[]{"名师直播", "免费直播", "娱乐直播"};
        // Set to the first tab's code so that a request made before any tab click uses type 1.
        mLiveType = 1;
        CommonNavigator navigator = new CommonNavigator(mRootView.getActivity());
        // Spreads the titles across the full width of the tab bar instead of letting them scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(titles[i]);
                titleView.setNormalColor(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_text_2));
                titleView.setSelectedColor(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_white));
                // A click moves the indicator, maps the position to its type code and refreshes
                // from page 1, so the list shows the selected tab's courses.
                titleView.setOnClickListener(view -> {
                    mContainerHelper.handlePageSelected(i);
                    // Positions are not type codes: clicking the second title (i = 1) requests
                    // type 0.
                    switch (i) {
                        case 0://名师直播
                            mLiveType = 1;
                            break;
                        case 1://免费直播
                            mLiveType = 0;
                            break;
                        case 2://娱乐直播
                            mLiveType = 2;
                            break;
                        default:
                            break;
                    }
                    requestList(true);
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(UIUtil.dip2px(context, 40));
                indicator.setColors(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_colorPrimary));
                return indicator;
            }
        });
        mRootView.getTabs().setNavigator(navigator);
        mContainerHelper.attachMagicIndicator(mRootView.getTabs());
        // Selects the first tab without animation so the indicator matches the initial mLiveType
        // of 1.
        mContainerHelper.handlePageSelected(0, false);

        // Reaching the end of the list fetches the page in pagerIndex without resetting it.
        mLiveCourseListAdapter.setOnLoadMoreListener(() -> requestList(false));
        mLiveCourseListAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Looks up the item in the adapter's current data so the position matches what is on
            // screen, and passes its id to the details screen under "COURSE_ID".
            LiveCourseListItem item = mLiveCourseListAdapter.getData().get(i);
            Intent intent = new Intent(mRootView.getActivity(), LiveCourseDetailsActivity.class);
            intent.putExtra("COURSE_ID", item.getId());
            mRootView.launchActivity(intent);
        });
        WsmqUtils.configRecyclerView(recyclerView, mLayoutManager);
        mLiveCourseListAdapter.setLoadMoreView(new ListLoadMoreView());
        noDataView = mRootView.getActivity().getLayoutInflater().inflate(R.layout.item_no_data,
                (ViewGroup) recyclerView.getParent(), false);
        noDataView.setOnClickListener(v -> requestList(true));
        mLiveCourseListAdapter.bindToRecyclerView(recyclerView);
        mLiveCourseListAdapter.setEmptyView(noDataView);
        // Turns load-more off when the loaded items do not fill the screen, so a short list does
        // not keep triggering next-page requests.
        mLiveCourseListAdapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * 请求列表数据
     */
    public void requestList(boolean isRefresh) {
        // Reads the stored user id; an empty string is used when none is saved.
        String userId = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        // A refresh restarts at page 1 and turns load-more off while the request runs, so a scroll
        // cannot start a next-page request alongside it; onComplete turns it back on.
        if (isRefresh) {
            pagerIndex = 1;
            mLiveCourseListAdapter.setEnableLoadMore(false);
        }
        // Failures are retried up to 3 times, 2 seconds apart. The loading indicator is shown on
        // subscription on the main thread and hidden in doFinally. The subscription is tied to the
        // view's lifecycle.
        mModel.getLiveListByType(userId, mLiveType, pagerIndex, PAGER_SIZE)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LiveCourseListItem>(mErrorHandler) {
                    @Override
                    public void onNext(LiveCourseListItem item) {
                        // A response that is not successful is dropped: the page is not advanced
                        // and a pending load-more is marked as failed so it can be retried.
                        if (!item.isSuccess()) {
                            if (!isRefresh) {
                                mLiveCourseListAdapter.loadMoreFail();
                            }
                            return;
                        }
                        // The page counter advances on every successful response, even an empty
                        // one. A null content list is counted as 0 items.
                        List<LiveCourseListItem> list = (List) item.getData().getContent();
                        pagerIndex++;
                        int size = list == null ? 0 : list.size();
                        // A refresh replaces all data, even with an empty or null list, so the
                        // empty view can appear. Load-more appends only a non-empty page.
                        if (isRefresh) {
                            mLiveCourseListAdapter.setNewData(list);
                        } else if (size > 0) {
                            mLiveCourseListAdapter.addData(list);
                        }
                        // With PAGER_SIZE 5, a page of 3 ends loading, and on a refresh it also
                        // hides the end footer. A full page of 5 completes loading so the next
                        // scroll asks for the following page.
                        if (size < PAGER_SIZE) {
                            mLiveCourseListAdapter.loadMoreEnd(isRefresh);
                        } else {
                            mLiveCourseListAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mLiveCourseListAdapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mLiveCourseListAdapter.setEnableLoadMore(true);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        this.mLiveCourseListAdapter = null;
        this.noDataView = null;
    }

}
