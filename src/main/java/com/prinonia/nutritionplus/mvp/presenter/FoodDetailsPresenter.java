/*
 * Loads one food's nutrition details for the current user and turns them into a typed row list for
 * a multi-type adapter. initAdapter stores the user id (read from preferences) and the food id,
 * and requestData sends both to the model, so initAdapter must run before a request for the
 * request to carry them. The ON_CREATE lifecycle event and a tap on the no-data view each start
 * requestData. On success the injected mItemList is rebuilt: one header row (type 1), one energy
 * row (type 2), seven nutrient rows (type 3) and one trailing row (type 4) that opens the
 * more-details screen when tapped.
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
import com.prinonia.nutritionplus.mvp.contract.FoodDetailsContract;
import com.prinonia.nutritionplus.mvp.model.entity.FoodDetailsItem;
import com.prinonia.nutritionplus.mvp.ui.activity.FoodDetailsMoreActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.FoodDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.FoodDetailsContent;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.FoodDetailsEnergy;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.FoodDetailsMultipleItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.FoodDetailsTop;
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

/**
 * Activity-scoped presenter; the injected adapter, layout manager and row list are set by the
 * dependency graph after construction, not by the constructor.
 */
@ActivityScope
public class FoodDetailsPresenter extends BasePresenter<FoodDetailsContract.Model, FoodDetailsContract.View> {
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
     * Set only by initAdapter and read by requestData and the type-4 row; both stay at their
     * defaults (0 and null) until initAdapter runs.
     */
    private int foodId;
    private String uid;

    @Inject
    public FoodDetailsPresenter(FoodDetailsContract.Model model, FoodDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Bound to the lifecycle owner, so the first detail request starts when the view is created.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        requestData();
    }

    /**
     * RetryWithDelay(1, 2) resubscribes once, two seconds after a failure. The first subscribeOn
     * runs the network call on the io scheduler, while the later subscribeOn(mainThread) makes
     * doOnSubscribe, and so showLoading, run on the main thread. doFinally hides the loading view
     * after success, error or disposal, and the lifecycle binding disposes the request when the
     * view ends.
     */
    public void requestData() {
        mModel.findFoodDetailsInfo(uid, foodId)
            .retryWhen(new RetryWithDelay(1, 2))
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> mRootView.showLoading())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> mRootView.hideLoading())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<FoodDetailsItem>(mErrorHandler) {
                @Override
                public void onNext(FoodDetailsItem data) {
                    // A failed flag or an empty payload returns before the list is cleared, so
                    // rows from an earlier load stay, and with no rows the adapter keeps its empty
                    // view.
                    if (!data.isSuccess() || ObjectUtil.isEmpty(data.getData())) return;

                    FoodDetailsItem requestData = data.getData();
                    // Cleared first so that a repeated request, such as a tap on the no-data view,
                    // replaces the rows instead of appending a second set.
                    mItemList.clear();

                    FoodDetailsTop top = new FoodDetailsTop(requestData.getName(), requestData.getImageName());
                    mItemList.add(new FoodDetailsMultipleItem(1, top));

                    // kcal to kJ
                    int j = (int) (Float.parseFloat(requestData.getEnergy()) * 4.1858516f);
                    // The energy string is read as kcal and multiplied by 4.1858516, then
                    // truncated to an int for kJ: "100" gives 418.58516 and shows as 418.
                    // Float.parseFloat throws if the string is not numeric.
                    FoodDetailsEnergy energy = new FoodDetailsEnergy(requestData.getEnergy(), j + "");
                    mItemList.add(new FoodDetailsMultipleItem(2, energy));

                    // Each type-3 row pairs a label with the value and a unit suffix joined by
                    // string concatenation, so a null value shows as the text "null" followed by
                    // the unit.
                    mItemList.add(new FoodDetailsMultipleItem(3, new FoodDetailsContent("蛋白质", requestData.getProtein() + "克")));
                    mItemList.add(new FoodDetailsMultipleItem(3, new FoodDetailsContent("脂肪", requestData.getFat() + "克")));
                    mItemList.add(new FoodDetailsMultipleItem(3, new FoodDetailsContent("碳水化合物", requestData.getCho() + "克")));
                    mItemList.add(new FoodDetailsMultipleItem(3, new FoodDetailsContent("膳食纤维", requestData.getFiber() + "克")));
                    mItemList.add(new FoodDetailsMultipleItem(3, new FoodDetailsContent("维生素C", requestData.getVc() + "毫克")));
                    mItemList.add(new FoodDetailsMultipleItem(3, new FoodDetailsContent("维生素E", requestData.getVe() + "毫克")));
                    mItemList.add(new FoodDetailsMultipleItem(3, new FoodDetailsContent("胡萝卜素", requestData.getCarotene() + "微克")));

                    // The type-4 row carries the food id; the click listener from initAdapter
                    // matches on this type to open the more-details screen.
                    mItemList.add(new FoodDetailsMultipleItem(4, foodId));

                    // The rows are changed in place, so the adapter must be told to redraw.
                    mAdapter.notifyDataSetChanged();
                }
            });
    }

    /**
     * The uid is read from preferences under "USER_ID", with "" as the default when none is
     * stored. Row taps, the layout manager and the empty view are attached here, once per screen.
     */
    public void initAdapter(int foodId, RecyclerView mRecyclerView) {
        this.uid = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        this.foodId = foodId;
        // Only type-4 rows react to a tap; the lambda uses the foodId parameter it captured, not
        // the field.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FoodDetailsMultipleItem item = mAdapter.getData().get(position);
            if (item.getItemType() == 4) {
                Intent intent = new Intent(mRootView.getActivity(), FoodDetailsMoreActivity.class);
                intent.putExtra("ID", foodId);
                mRootView.launchActivity(intent);
            }
        });
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Inflated with the RecyclerView's parent only for layout parameters (attach is false);
        // the adapter shows it while it has no rows, and a tap reloads.
        View noDataView = mRootView.getActivity().getLayoutInflater().inflate(R.layout.item_no_data, (ViewGroup) mRecyclerView.getParent(), false);
        noDataView.setOnClickListener(v -> requestData());
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setEmptyView(noDataView);
    }

    /**
     * After the base cleanup, the injected handler, manager and application references are
     * dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
