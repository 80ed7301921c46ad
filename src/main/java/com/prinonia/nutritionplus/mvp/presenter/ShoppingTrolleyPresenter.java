/*
 * Runs the shopping cart screen. When the lifecycle reaches ON_CREATE, it asks for storage
 * permission, reads the saved user id and loads that user's cart from the model into the injected
 * item list, then refreshes the adapter. The view calls initAdapter to attach the adapter and
 * route its click and price events back to the view. checkAll and buy act on the checked flags of
 * that same item list. buy needs initAdapter to have run first, because merchandiseList is only
 * created there.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.mvp.contract.ShoppingTrolleyContract;
import com.prinonia.nutritionplus.mvp.model.entity.ShoppingTrolleyItem;
import com.prinonia.nutritionplus.mvp.ui.activity.SettleAccountsActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.ShoppingTrolleyAdapter;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.PermissionUtil;
import com.whosmyqueen.mvpwsmq.utils.RxLifecycleUtils;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ShoppingTrolleyPresenter extends BasePresenter<ShoppingTrolleyContract.Model, ShoppingTrolleyContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Cart rows. The click handler reads this list at the adapter's position, so it has to hold
     * the same rows, in the same order, as the adapter shows.
     */
    @Inject
    List<ShoppingTrolleyItem> mTrolleyItems;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    ShoppingTrolleyAdapter mShoppingTrolleyAdapter;

    @Inject
    public ShoppingTrolleyPresenter(ShoppingTrolleyContract.Model model, ShoppingTrolleyContract.View view) {
        super(model, view);
    }

    /**
     * Null until initAdapter runs. buy reuses it each time, clearing it and refilling it with the
     * checked rows.
     */
    private ArrayList<ShoppingTrolleyItem> merchandiseList;

    /**
     * Loads the cart automatically as soon as the bound lifecycle is created, so the view does not
     * need to ask for it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        requestData();
    }

    public void initAdapter(RecyclerView recyclerView) {
        merchandiseList = new ArrayList<>();
        // The position the adapter reports is used to index mTrolleyItems directly, and the item's
        // title is shown as a message.
        mShoppingTrolleyAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            mRootView.showMessage(mTrolleyItems.get(position).getItemEntity().getTitle());
        });
        // Passes on whatever total the adapter computes whenever a price changes, so the view's
        // sum follows edits made inside the list.
        mShoppingTrolleyAdapter.setOnPriceChangeListener(price -> {
            mRootView.setPriceSum(price);
        });
        recyclerView.setAdapter(mShoppingTrolleyAdapter);
        // Runs after setAdapter, handing the injected layout manager to the shared RecyclerView
        // configuration helper.
        WsmqUtils.configRecyclerView(recyclerView, mLayoutManager);
    }

    public void requestData() {
        // The cart is only fetched once storage permission is granted. On either kind of refusal,
        // a message is shown and loading is hidden, so no spinner is left running.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {

            @Override
            public void onRequestPermissionSuccess() {
                requestLikeModel();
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
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    private void requestLikeModel() {
        // Reads the user id from shared preferences with an empty default. If the id is empty, no
        // one is logged in, so the method shows a prompt and returns without calling the model.
        Object accountId = SPUtil.get(mRootView.getActivity(), "USER_ID", "");
        if (ObjectUtil.isEmpty(accountId)) {
            mRootView.showMessage("请登录");
            return;
        }
        ShoppingTrolleyContract.Model model = mModel;
        // In the chain below, the first subscribeOn puts the request on the io scheduler. The
        // second one makes doOnSubscribe, and so showLoading, run on the main thread. Results and
        // doFinally's hideLoading are delivered on the main thread. A failed request is retried up
        // to three times before the error handler sees it, and the lifecycle binding ends the
        // subscription along with the view.
        ShoppingTrolleyContract.View view = mRootView;
        ((ShoppingTrolleyContract.Model) model)
                .getShoppingTrolleyList(accountId.toString())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<ShoppingTrolleyItem>(mErrorHandler) {
                    @Override
                    public void onNext(ShoppingTrolleyItem item) {
                        // Stops when the call failed or carried no data; a successful reply
                        // replaces the whole list.
                        if (!item.isSuccess() || ObjectUtil.isEmpty(item.getData())) {
                            return;
                        }
                        // Clearing before addAll replaces the old rows instead of adding to them.
                        // The payload is cast to a list of items.
                        mTrolleyItems.clear();
                        List<ShoppingTrolleyItem> lies = (List<ShoppingTrolleyItem>) item.getData();
                        mTrolleyItems.addAll(lies);
                        mShoppingTrolleyAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Sets every row's flag to the same value, redraws the list, and then asks the adapter for a
     * fresh total so that the view's sum matches the new selection.
     */
    public void checkAll(boolean isCheck) {
        for (ShoppingTrolleyItem item : mTrolleyItems) {
            item.setChecked(isCheck);
        }
        mShoppingTrolleyAdapter.notifyDataSetChanged();
        mRootView.setPriceSum(mShoppingTrolleyAdapter.addPrice());
    }

    /**
     * Keeps the checked rows in list order and returns an empty list when nothing is checked.
     */
    private ArrayList<ShoppingTrolleyItem> getChecked() {
        ArrayList<ShoppingTrolleyItem> itemBeans = new ArrayList<>();
        for (ShoppingTrolleyItem item : mTrolleyItems) {
            if (item.isChecked()) {
                itemBeans.add(item);
            }
        }
        return itemBeans;
    }

    public void buy() {
        Intent intent = new Intent(mRootView.getActivity(), SettleAccountsActivity.class);
        // Clearing first stops rows from an earlier buy from being sent again.
        merchandiseList.clear();
        merchandiseList.addAll(getChecked());
        // With nothing checked, the method shows a prompt and does not launch.
        if (ObjectUtil.isEmpty(merchandiseList)) {
            mRootView.showMessage("请选择需要购买的商品");
            return;
        }
        // An ArrayList matches putExtra's Serializable overload, so every item must be
        // serializable for the extra to be written under the BUY_BEAN key.
        intent.putExtra("BUY_BEAN", merchandiseList);
        mRootView.launchActivity(intent);
    }

}
