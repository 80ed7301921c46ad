/*
 * Drives the store screen's list: it attaches click, load-more and span handling to the injected
 * StoreItemAdapter, then fills that adapter from the model. Every request passes a storage
 * permission check in requestHomeData. A refresh rebuilds the whole list from the home info
 * response, and load-more appends the next page of guess-like items. Both paths share pagerIndex,
 * which a refresh resets and successful responses advance. initAdapter must run before any
 * request, and nothing may use the adapter after onDestroy clears it.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.commonres.view.ListLoadMoreView;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.mvp.contract.StoreContract;
import com.prinonia.nutritionplus.mvp.model.entity.MultipleItem;
import com.prinonia.nutritionplus.mvp.model.entity.StoreBannerItem;
import com.prinonia.nutritionplus.mvp.model.entity.StoreClassifyItem;
import com.prinonia.nutritionplus.mvp.model.entity.StoreGuessLikeItem;
import com.prinonia.nutritionplus.mvp.model.entity.StoreItem;
import com.prinonia.nutritionplus.mvp.ui.activity.MerchandiseClassifyActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MerchandiseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.StoreItemAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.FragmentScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.PermissionUtil;
import com.whosmyqueen.mvpwsmq.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class StorePresenter extends BasePresenter<StoreContract.Model, StoreContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    StoreItemAdapter mStoreItemAdapter;

    /**
     * Page number sent with the next guess-like request. A refresh resets it to 1, and successful
     * responses raise it by one, e.g. a refresh that returns guess items leaves it at 2, so the
     * first load-more asks for page 2.
     */
    private int pagerIndex = 1;
    /**
     * Page size asked of the model and also the end test: a load-more page with fewer items than
     * this stops load-more.
     */
    public static final int PAGER_SIZE = 10;


    @Inject
    public StorePresenter(StoreContract.Model model, StoreContract.View rootView) {
        super(model, rootView);
    }

    public StoreItemAdapter getStoreItemAdapter() {
        return mStoreItemAdapter;
    }

    /**
     * Call once, before requestHomeData, because the response handlers only push rows into this
     * adapter. Load-more scrolling calls requestHomeData(false), so paging goes through the same
     * permission check as a refresh.
     */
    public void initAdapter(RecyclerView recyclerView) {
        this.mStoreItemAdapter.setOnLoadMoreListener(() -> requestHomeData(false));
        this.mStoreItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, and the item type decides which
            // cast is valid: type 2 carries a StoreClassifyItem and type 4 a StoreGuessLikeItem.
            // Other types ignore clicks.
            MultipleItem item = mStoreItemAdapter.getData().get(position);
            switch (item.getItemType()) {
                case 2:
                    StoreClassifyItem classifyData = (StoreClassifyItem) item.getData();
                    Intent classifyIntent = new Intent(mRootView.getActivity(), MerchandiseClassifyActivity.class);
                    // id 99 opens the classify page without a preselected category
                    if (classifyData.getId() != 99) {
                        classifyIntent.putExtra("CLASSIFY_ID", classifyData.getId());
                    }
                    mRootView.launchActivity(classifyIntent);
                    break;
                case 4:
                    StoreGuessLikeItem guessLikeData = (StoreGuessLikeItem) item.getData();
                    Intent detailsIntent = new Intent(mRootView.getActivity(), MerchandiseDetailsActivity.class);
                    detailsIntent.putExtra("MERCHANDISE_ID", guessLikeData.getId());
                    mRootView.launchActivity(detailsIntent);
                    break;
                default:
                    break;
            }
        });
        //防止重复绑定
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(mLayoutManager);
        }
        // Each row's grid width comes from its own MultipleItem, so the values given when rows are
        // built in the two request methods decide the layout.
        this.mStoreItemAdapter.setSpanSizeLookup((gridLayoutManager, position) -> mStoreItemAdapter.getData().get(position).getSpanSize());
        this.mStoreItemAdapter.setLoadMoreView(new ListLoadMoreView());
        this.mStoreItemAdapter.bindToRecyclerView(recyclerView);
        // This runs after bindToRecyclerView because it inspects the bound RecyclerView to turn
        // load-more off when the first rows do not fill it.
        this.mStoreItemAdapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * true rebuilds the list from page one, and false fetches the next guess-like page. If the
     * permission is denied, a message is shown, loading is hidden and no request is made, so
     * pagerIndex and the list stay unchanged.
     */
    public void requestHomeData(boolean isRefresh) {
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                if (isRefresh) {
                    requestHomeInfo();
                } else {
                    requestLikeModel();
                }
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("获取存储权限异常");
                mRootView.hideLoading();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("请转到设置打开APP存储权限");
                mRootView.hideLoading();
            }
        }, mRxPermissions, mErrorHandler);
    }

    private void requestHomeInfo() {
        pagerIndex = 1;
        // Load-more is off while the first page loads; only requestLikeModel's onComplete turns it
        // back on.
        mStoreItemAdapter.setEnableLoadMore(false);
        // On error the call is retried once after a 2-second delay. The first subscribeOn puts the
        // model call on io, and the second one runs showLoading on the main thread. doFinally
        // hides loading on success, error or disposal, and the lifecycle binding disposes the
        // request when the view ends.
        mModel.getHomeInfo()
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<StoreItem>(mErrorHandler) {
                    @Override
                    public void onNext(StoreItem storeItem) {
                        // A failed or empty response leaves the list untouched. Otherwise the list
                        // is rebuilt in a fixed order, skipping each section whose source list is
                        // empty: banner block, categories, titled block, then the guess title
                        // (always added) and the guess items.
                        if (storeItem.isSuccess() && !ObjectUtil.isEmpty(storeItem.getData())) {
                            List<MultipleItem> data = new ArrayList<>();
                            StoreItem itemData = storeItem.getData();
                            List<StoreItem.PanelContentEntityDTOBean> dtos = itemData.getPanelContentEntityDTO();
                            if (!ObjectUtil.isEmpty(dtos)) {
                                List<StoreBannerItem> banners = new ArrayList<>();
                                for (StoreItem.PanelContentEntityDTOBean dto : dtos) {
                                    StoreBannerItem bannerItem = new StoreBannerItem(dto.getType(), dto.getProductId(), dto.getPicUrl());
                                    banners.add(bannerItem);
                                }
                                MultipleItem classifyItem = new MultipleItem(1, 4, banners);
                                data.add(classifyItem);
                            }
                            List<StoreClassifyItem> classifies = itemData.getItemCategoryEntityDTO();
                            if (!ObjectUtil.isEmpty(classifies)) {
                                for (StoreClassifyItem classify : classifies) {
                                    MultipleItem classifyItem = new MultipleItem(2, 1, classify);
                                    data.add(classifyItem);
                                }
                                MultipleItem inspirationImage = new MultipleItem(6, 4);
                                data.add(inspirationImage);
                            }
                            List<StoreItem.PanelContentEntityListDTOBean> listDtos = itemData.getPanelContentEntityListDTO();
                            if (!ObjectUtil.isEmpty(listDtos)) {
                                List<StoreBannerItem> listBanners = new ArrayList<>();
                                for (StoreItem.PanelContentEntityListDTOBean listDto : listDtos) {
                                    StoreBannerItem listBannerItem = new StoreBannerItem(listDto.getType(), listDto.getProductId(), listDto.getPicUrl());
                                    listBanners.add(listBannerItem);
                                }
                                MultipleItem titleItem = new MultipleItem(3, 4, "今日特惠");
                                data.add(titleItem);
                                MultipleItem typeItem = new MultipleItem(5, 4, listBanners);
                                data.add(typeItem);
                                MultipleItem inspirationImage = new MultipleItem(6, 4);
                                data.add(inspirationImage);
                            }
                            MultipleItem guessTitleItem = new MultipleItem(3, 4, "猜你喜欢");
                            data.add(guessTitleItem);
                            StoreItem.ViewItemEntityDTOBean guessData = itemData.getViewItemEntityDTO();
                            if (!ObjectUtil.isEmpty(guessData) && !ObjectUtil.isEmpty(guessData.getContent())) {
                                // Guess items here count as page 1, so the index reaches 2 only if
                                // some came back; with none, the next load-more asks for page 1
                                // again.
                                pagerIndex += 1;
                                for (StoreGuessLikeItem item : guessData.getContent()) {
                                    MultipleItem guessItem = new MultipleItem(4, 2, item);
                                    data.add(guessItem);
                                }
                            }
                            // This replaces the list rather than appending, dropping pages loaded
                            // before the refresh.
                            mStoreItemAdapter.setNewData(data);
                        }
                    }
                });
    }

    private void requestLikeModel() {
        String user = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        // Holds only this page's rows, so addData appends just the new ones.
        List<MultipleItem> data = new ArrayList<>();
        mModel.getHomeLike(user, pagerIndex, PAGER_SIZE)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<StoreGuessLikeItem>(mErrorHandler) {
                    @Override
                    public void onNext(StoreGuessLikeItem guessLikeItem) {
                        if (guessLikeItem.isSuccess() && !ObjectUtil.isEmpty(guessLikeItem.getData())) {
                            // The index advances on any successful non-empty response, even one
                            // whose content list is empty.
                            pagerIndex += 1;
                            List<StoreGuessLikeItem> list = (List) guessLikeItem.getData().getContent();
                            int size = list == null ? 0 : list.size();
                            if (size > 0) {
                                for (StoreGuessLikeItem item : list) {
                                    MultipleItem guessItem = new MultipleItem(4, 2, item);
                                    data.add(guessItem);
                                }
                            }
                            mStoreItemAdapter.addData(data);
                            // e.g. 7 items against PAGER_SIZE 10 stops load-more, while exactly 10
                            // marks this load done so the next scroll asks for the following page.
                            if (size < PAGER_SIZE) {
                                mStoreItemAdapter.loadMoreEnd(false);
                            } else {
                                mStoreItemAdapter.loadMoreComplete();
                            }
                        } else {
                            // A failed load leaves pagerIndex as it was, so a retry asks for the
                            // same page.
                            mStoreItemAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mStoreItemAdapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mStoreItemAdapter.setEnableLoadMore(true);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    @Override
    public void onDestroy() {
        // After this, the adapter callbacks and request methods must not run, since they read
        // mStoreItemAdapter.
        super.onDestroy();
        this.mStoreItemAdapter = null;
        this.mLayoutManager = null;
    }
}
