/*
 * Loads the full nutrient details of one food and shows seven of them as rows in a RecyclerView.
 * initAdapter stores the user id and food id that requestData sends to the model. It also attaches
 * the injected layout manager and adapter and a tap-to-retry empty view to the list. requestData
 * runs on the lifecycle ON_CREATE event and whenever the empty view is tapped. Each result
 * replaces the contents of the injected item list and then notifies the adapter. onDestroy drops
 * three injected references after the base cleanup.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.FoodDetailsMoreContract;
import com.prinonia.nutritionplus.mvp.model.entity.FoodAllDetailsItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.FoodDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.FoodDetailsContent;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.FoodDetailsMultipleItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class FoodDetailsMorePresenter extends BasePresenter<FoodDetailsMoreContract.Model, FoodDetailsMoreContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    FoodDetailsAdapter mAdapter;
    @Inject
    List<FoodDetailsMultipleItem> mItemList;

    /**
     * Both fields are set only by initAdapter. Before that, uid is null and foodId is 0, and
     * requestData sends those values as they are.
     */
    private String uid;
    private int foodId;

    @Inject
    public FoodDetailsMorePresenter(FoodDetailsMoreContract.Model model, FoodDetailsMoreContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE. The request uses whatever uid and foodId
     * initAdapter has stored by that moment.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void onCreate() {
        requestData();
    }

    /**
     * Every call starts a new subscription, so repeated taps on the empty view can have several
     * requests in flight.
     */
    public void requestData() {
        // The first subscribeOn puts the model call on an IO thread. The later
        // subscribeOn(mainThread) decides where doOnSubscribe runs, so showLoading happens on the
        // main thread. observeOn delivers results on the main thread for the adapter. doFinally
        // hides the loader after success, error or disposal.
        mModel.findFoodAllDetailsInfo(uid, foodId)
                .retryWhen(new RetryWithDelay(1, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<FoodAllDetailsItem>(mErrorHandler) {
                    // Rows are rebuilt only when the result reports success and its data is
                    // non-empty according to ObjectUtil.isEmpty. Otherwise the list and adapter
                    // keep their earlier contents, and errors go to mErrorHandler.
                    @Override
                    public void onNext(FoodAllDetailsItem foodAllDetailsItemDataBaseResult) {
                        if (!foodAllDetailsItemDataBaseResult.isSuccess() || ObjectUtil.isEmpty(foodAllDetailsItemDataBaseResult.getData())) {
                            return;
                        } else {
                            FoodAllDetailsItem data = foodAllDetailsItemDataBaseResult.getData();
                            // Clearing first stops a repeated request from appending a second set.
                            // Each row is item type 3 with a label and the value joined to its
                            // unit, for example a protein value of 12.5 becomes "12.5克". Grams are
                            // used for the first four rows, milligrams for vitamins C and E, and
                            // micrograms for carotene.
                            mItemList.clear();
                            mItemList.add(new FoodDetailsMultipleItem(3, new FoodDetailsContent("蛋白质", data.getProtein() + "克")));
                            mItemList.add(new FoodDetailsMultipleItem(3, new FoodDetailsContent("脂肪", data.getFat() + "克")));
                            mItemList.add(new FoodDetailsMultipleItem(3, new FoodDetailsContent("碳水化合物", data.getCho() + "克")));
                            mItemList.add(new FoodDetailsMultipleItem(3, new FoodDetailsContent("膳食纤维", data.getFiber() + "克")));
                            mItemList.add(new FoodDetailsMultipleItem(3, new FoodDetailsContent("维生素C", data.getVc() + "毫克")));
                            mItemList.add(new FoodDetailsMultipleItem(3, new FoodDetailsContent("维生素E", data.getVe() + "毫克")));
                            mItemList.add(new FoodDetailsMultipleItem(3, new FoodDetailsContent("胡萝卜素", data.getCarotene() + "微克")));
                            // The adapter is notified once, after all seven rows are in place,
                            // rather than per insertion.
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    public void initAdapter(int foodId, RecyclerView recyclerView) {
        // Reads the stored user id under the key "USER_ID" with an empty string as the default.
        // This value is used by every later requestData call.
        this.uid = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        this.foodId = foodId;
        //初始化 RecyclerView
        recyclerView.setLayoutManager(mLayoutManager);
        //初始化 使用默认的空页面
        View emptyView = mRootView.getActivity().getLayoutInflater().inflate(R.layout.item_no_data, (ViewGroup) recyclerView.getParent(), false);
        // Tapping the empty view re-runs the request with the uid and foodId stored above.
        emptyView.setOnClickListener(v -> requestData());
        //绑定 adapter
        mAdapter.bindToRecyclerView(recyclerView);
        //为 adapter 设置 空视图
        mAdapter.setEmptyView(emptyView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These run after the base onDestroy. Nulling the references lets the injected objects be
        // released even if this presenter stays reachable.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
