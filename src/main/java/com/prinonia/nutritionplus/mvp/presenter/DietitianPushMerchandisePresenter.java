/*
 * Loads a dietitian's header details and pushed merchandise list into a view. initAdapter stores
 * the dietitian id and user id and wires the RecyclerView; requestData reads both ids, so
 * initAdapter should run first. Once external storage permission is granted, requestData starts
 * two independent requests. One fills the header picture, name and position; the other replaces
 * the merchandise list and refreshes the adapter. Both requests use the same retry, threading,
 * loading-indicator and lifecycle handling.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.DietitianPushMerchandiseContract;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianDetailsHeadInfoItem;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianPushMerchandiseItem;
import com.prinonia.nutritionplus.mvp.ui.activity.MerchandiseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.DietitianPushMerchandiseAdapter;
import com.prinonia.nutritionplus.utils.ImageUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.PermissionUtil;
import com.whosmyqueen.mvpwsmq.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class DietitianPushMerchandisePresenter extends BasePresenter<DietitianPushMerchandiseContract.Model, DietitianPushMerchandiseContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    /**
     * Passed to PermissionUtil directly instead of being taken from the view.
     */
    @Inject
    RxPermissions mRxPermissions;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    DietitianPushMerchandiseAdapter mAdapter;
    /**
     * Item clicks look up positions here, and each merchandise response replaces its contents in
     * place.
     */
    @Inject
    List<DietitianPushMerchandiseItem> mMerchandiseItems;

    private View noDataView;

    /**
     * Set by initAdapter and sent with both requests.
     */
    private int dietitianId;
    private String uid;

    @Inject
    public DietitianPushMerchandisePresenter(DietitianPushMerchandiseContract.Model model, DietitianPushMerchandiseContract.View rootView) {
        super(model, rootView);
    }

    public void initAdapter(int dietitianId,RecyclerView recyclerView) {
        this.dietitianId = dietitianId;
        // Read via SPUtil under USER_ID, with an empty-string default.
        this.uid=SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        initRecyclerView(recyclerView);
    }

    private void initRecyclerView(RecyclerView recyclerView) {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position is looked up in mMerchandiseItems, and the item's id goes to the
            // details screen under MERCHANDISE_ID.
            DietitianPushMerchandiseItem merchandiseItem = mMerchandiseItems.get(position);
            Intent intent = new Intent(mRootView.getActivity(), MerchandiseDetailsActivity.class);
            intent.putExtra("MERCHANDISE_ID",merchandiseItem.getId());
            mRootView.launchActivity(intent);
        });
        recyclerView.setLayoutManager(mLayoutManager);
        // The parent supplies layout params, but the view is not attached; the adapter shows it
        // when the list is empty.
        noDataView = mRootView.getActivity().getLayoutInflater().inflate(R.layout.item_no_data, ((ViewGroup) recyclerView.getParent()), false);
        // Tapping the empty view runs both requests again.
        noDataView.setOnClickListener(view -> requestData());
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setEmptyView(noDataView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    public void requestData() {
        // On denial the view gets a message and the loading indicator is hidden; nothing is
        // fetched.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The two requests are not chained, so their results can arrive in either order,
                // and each one hides the loading indicator when it ends.
                requestHeadInfo();
                requestPushMerchandiseInfo();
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

    private void requestHeadInfo() {
        // Uses the same pipeline as the list request: one retry after 2 seconds, the model call on
        // io, showLoading on the main thread, results on the main thread, loading hidden on
        // finish, and disposal with the view's lifecycle.
        mModel.findDietitianHeadInfo(uid, dietitianId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DietitianDetailsHeadInfoItem>(mErrorHandler) {
                    @Override
                    public void onNext(DietitianDetailsHeadInfoItem merchandiseItem) {
                        // An unsuccessful or empty response leaves the header unchanged.
                        if(merchandiseItem.isSuccess()!=true||ObjectUtil.isEmpty(merchandiseItem.getData())){
                            return ;
                        }
                        DietitianDetailsHeadInfoItem headInfo=merchandiseItem.getData();
                        // Loads a circular picture into the view's image from a fixed base address
                        // plus the returned image name, showing icon_no_tx if loading fails.
                        ImageUtil.getImageUtil()
                                .imageMod(ImageUtil.ImageMod.cycle)
                                .to(mRootView.getPic())
                                .errorPic(R.drawable.icon_no_tx)
                                .url("https://media.example/images/"+headInfo.getImg())
                                .load(mRootView.getActivity());
                        mRootView.setName(headInfo.getName());
                        mRootView.setPosition(headInfo.getPosition());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    private void requestPushMerchandiseInfo() {
        // Errors go to the shared RxErrorHandler and leave the current items as they are.
        mModel.findPushMerchandiseInfo(uid, dietitianId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DietitianPushMerchandiseItem>(mErrorHandler) {
                    @Override
                    public void onNext(DietitianPushMerchandiseItem merchandiseItem) {
                        // A failed or empty response keeps the items already shown.
                        if(merchandiseItem.isSuccess()!=true||ObjectUtil.isEmpty(merchandiseItem.getData())){
                            return ;
                        }
                        // The response data is cast to a list of the same item type.
                        List<DietitianPushMerchandiseItem> dataList = (List<DietitianPushMerchandiseItem>) merchandiseItem.getData();
                        // The list is cleared and refilled rather than replaced, so the object the
                        // click handler reads stays the same; notifyDataSetChanged then redraws
                        // every row.
                        mMerchandiseItems.clear();
                        mMerchandiseItems.addAll(dataList);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
