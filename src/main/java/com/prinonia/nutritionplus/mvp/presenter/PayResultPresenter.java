/*
 * Drives the payment result screen: a header that shows whether payment succeeded, above a paged
 * grid of suggested items. The view calls initAdapter first, which wires the adapter, the header
 * and load-more, and then calls requestList. requestList asks for external storage permission and
 * only then fetches a page. requestData tracks the page number in pagerIndex, replaces or appends
 * adapter data, and ends paging once a page comes back short. The load-more listener calls
 * requestList(false), so later pages go through the same permission and fetch path.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.commonres.view.ListLoadMoreView;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.PayResultContract;
import com.prinonia.nutritionplus.mvp.model.entity.StoreGuessLikeItem;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseSettleActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.OrderActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.SettleAccountsActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.PayResultAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.decoration.GridSpacingItemDecoration;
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

@ActivityScope
public class PayResultPresenter extends BasePresenter<PayResultContract.Model, PayResultContract.View> {

    /**
     * Page size sent with each request. A response with fewer items than this is taken as the last
     * page.
     */
    private static final int PAGER_SIZE = 4;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    PayResultAdapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    private View mHeaderView;

    /**
     * The next page number to request. It starts at 1, is reset to 1 on refresh, and goes up after
     * each successful, non-empty response.
     */
    private int pagerIndex = 1;

    @Inject
    public PayResultPresenter(PayResultContract.Model model, PayResultContract.View rootView) {
        super(model, rootView);
    }

    public void initAdapter(RecyclerView rv, boolean state) {
        // Closes any open SettleAccountsActivity and CourseSettleActivity through the static
        // AppManager instance, not the injected mAppManager.
        AppManager.getAppManager().killActivity(SettleAccountsActivity.class);
        AppManager.getAppManager().killActivity(CourseSettleActivity.class);
        WsmqUtils.configRecyclerView(rv, mLayoutManager);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        // Scrolling to the end fetches and appends the next page, without resetting pagerIndex.
        mAdapter.setOnLoadMoreListener(() -> requestList(false));
        // The header must be built before it is set on the adapter. Its click handlers capture rv.
        mHeaderView = initPayView(rv, state);
        mAdapter.setHeaderView(mHeaderView);
        // Each item's own getSpanSize decides how many grid columns it covers.
        mAdapter.setSpanSizeLookup((gridLayoutManager, position) -> mAdapter.getData().get(position).getSpanSize());
        mAdapter.setLoadMoreView(new ListLoadMoreView());
        mAdapter.bindToRecyclerView(rv);
        // Index -1 adds this decoration after any that are already on the RecyclerView.
        rv.addItemDecoration(new GridSpacingItemDecoration(2, WsmqUtils.dip2px(mRootView.getActivity(), 2), false), -1);
        // Runs after bindToRecyclerView, because this no-argument form works on the bound
        // RecyclerView.
        mAdapter.disableLoadMoreIfNotFullPage();
    }

    private View initPayView(RecyclerView rv, boolean state) {
        // Inflates against rv's parent with attachToRoot false. This gives correct layout params
        // without attaching the view, and the adapter adds it as the header.
        mHeaderView = mRootView.getActivity().getLayoutInflater().inflate(R.layout.item_pay_result_top, (ViewGroup) rv.getParent(), false);
        ImageView ivIc = mHeaderView.findViewById(R.id.iv_pay_ic);
        TextView tvText = mHeaderView.findViewById(R.id.tv_pay_text);
        TextView tvButton = mHeaderView.findViewById(R.id.tv_btn);

        if (state) {
            ivIc.setImageResource(R.drawable.ic_pay_success);
            tvText.setText("您已成功支付");
            tvButton.setText("点我浏览更多");
            tvButton.setOnClickListener(v -> {
                int size = mAdapter.getData().size();
                // The header sits at adapter position 0, so position size is the last data item.
                // For example, with 8 items, the items fill positions 1 to 8 and this scrolls to
                // item 8.
                rv.scrollToPosition(size);
            });
            tvButton.setTextColor(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_colorPrimary));
        } else {
            // On failure, the icon and text stay as inflated, and the button opens OrderActivity
            // with INDEX set to 1.
            tvButton.setOnClickListener(v -> {
                Intent intent = new Intent(mRootView.getActivity(), OrderActivity.class);
                intent.putExtra("INDEX", 1);
                mRootView.launchActivity(intent);
            });
        }

        return mHeaderView;
    }

    public void requestList(boolean isRefresh) {
        // Loading starts only after storage permission is granted. Both denial paths show a
        // message and hide any loading indicator.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                requestData(isRefresh);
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
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    private void requestData(boolean isRefresh) {
        // If no user id is stored, the request is sent with an empty id.
        String userId = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        if (isRefresh) {
            pagerIndex = 1;
            // Load-more stays off while a refresh runs, so a page append cannot race with the
            // reset. onComplete turns it back on.
            mAdapter.setEnableLoadMore(false);
        }
        // Example: a refresh asks for page 1 and gets 4 items, so pagerIndex becomes 2 and loading
        // can go on. The next load asks for page 2 and gets 3 items, which are appended, and
        // loadMoreEnd stops further loads.
        mModel.getLikeList(userId, pagerIndex, PAGER_SIZE)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<StoreGuessLikeItem>(mErrorHandler) {
                    @Override
                    public void onNext(StoreGuessLikeItem normalItem) {
                        // A failed or empty response marks the load as failed and leaves
                        // pagerIndex unchanged.
                        if (normalItem.isSuccess() && !ObjectUtil.isEmpty(normalItem.getData())) {
                            pagerIndex++;
                            // Raw cast of the content to the item list. A null list counts as size
                            // 0.
                            List<StoreGuessLikeItem> data = (List) normalItem.getData().getContent();
                            int size = data == null ? 0 : data.size();
                            if (isRefresh) {
                                // A refresh replaces all data, even when the new page is empty.
                                mAdapter.setNewData(data);
                            } else {
                                if (size > 0) {
                                    mAdapter.addData(data);
                                }
                            }
                            if (size < PAGER_SIZE) {
                                // false keeps the end-of-list view visible rather than hiding it.
                                mAdapter.loadMoreEnd(false);
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        } else {
                            mAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The RxErrorHandler reports the error first, and then the adapter shows
                        // the failed-load state.
                        super.onError(t);
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mAdapter.setEnableLoadMore(true);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only these three injected fields are cleared. The adapter and layout manager keep their
        // references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

}
