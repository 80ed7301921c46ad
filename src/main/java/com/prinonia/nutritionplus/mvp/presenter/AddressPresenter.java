/*
 * Presenter for a screen listing the user's saved addresses. On the ON_CREATE lifecycle event it
 * requests storage permission, then fetches the address list from the model and copies it into the
 * injected list before refreshing the adapter. initData attaches the adapter to a RecyclerView and
 * routes item clicks back to onItemClick, which selects, edits or deletes an address depending on
 * the tapped view. The user id for both the list and delete requests is read from preferences
 * under USER_ID. Both requests show loading on subscribe and hide it when the stream ends.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.AddressContract;
import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;
import com.prinonia.nutritionplus.mvp.ui.activity.AddAddressActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.AddressItemAdapter;
import com.whosmyqueen.mvpwsmq.base.DefaultAdapter;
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
public class AddressPresenter extends BasePresenter<AddressContract.Model, AddressContract.View> implements DefaultAdapter.OnRecyclerViewItemClickListener {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    List<AddressItem> mItemList;
    @Inject
    AddressItemAdapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Screen mode set by initData. It stays -1 until then, and only the value 1 makes a tap on an
     * item's content return that address to the caller instead of doing nothing.
     */
    int launchType = -1;

    @Inject
    public AddressPresenter(AddressContract.Model model, AddressContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fires once when the observed lifecycle owner is created, so the list loads without the view
     * having to ask for it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        requestList(true);
    }

    /**
     * 请求数据
     */
    public void requestList(boolean pullToRefresh) {
        // Only a granted permission leads to the network call. Both failure callbacks report a
        // message and hide the loading indicator instead; the second one runs when the user has
        // chosen never to be asked again.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                requestAddress();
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

    private void requestAddress() {
        String userId = ObjectUtil.stringValue(SPUtil.get(mRootView.getActivity(), "USER_ID", ""));
        // The first subscribeOn puts the network call on the io scheduler, while the later
        // subscribeOn(mainThread) makes doOnSubscribe show the loading view on the main thread.
        // Results are observed on the main thread, failures are retried up to 3 times with a 2
        // second delay, and the subscription is bound to the view's lifecycle.
        mModel.getAddressList(userId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<AddressItem>>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<List<AddressItem>> httpResult) {
                        // A response flagged unsuccessful shows its server message and leaves the
                        // current list untouched.
                        if (!httpResult.isSuccess()) {
                            mRootView.showMessage(httpResult.getMsg());
                            return;
                        }
                        // A null or empty data list switches the view to its empty state and
                        // returns before mItemList is changed.
                        if (httpResult.getData() == null || httpResult.getData().size() == 0) {
                            mRootView.isShowEmpty(true);
                            return;
                        }
                        mRootView.isShowEmpty(false);
                        // Clearing before addAll replaces the whole list rather than appending;
                        // for example, a second refresh of 3 addresses leaves 3 items, not 6.
                        mItemList.clear();
                        mItemList.addAll(httpResult.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Deletes one address on the server, then removes it locally by the adapter position captured
     * at click time, so the local list only shrinks after the server confirms success.
     */
    private void requestDeleteAddress(String userId, int addressId, int position) {
        mModel.deleteAddress(userId, addressId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (!httpResult.isSuccess()) {
                            mRootView.showMessage(httpResult.getMsg());
                            return;
                        }
                        mItemList.remove(position);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        String userId = ObjectUtil.stringValue(SPUtil.get(mRootView.getActivity(), "USER_ID", ""));
        // Dispatches on the id of the tapped child view. The content area selects, the edit icon
        // opens the editor with the address, and the delete text removes it; any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.content:
                // In pick mode the chosen address travels back as the ADDRESS extra with result
                // code 1, and the activity is finished through the app manager. In any other mode
                // a content tap is ignored.
                if (launchType == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("ADDRESS", (AddressItem) data);
                    mRootView.getActivity().setResult(1, intent);
                    AppManager.getAppManager().killActivity(mRootView.getActivity().getClass());
                }
                break;
            case R.id.iv_edt:
                Intent intent = new Intent(mRootView.getActivity(), AddAddressActivity.class);
                intent.putExtra("ADDRESS", (AddressItem) data);
                mRootView.launchActivity(intent);
                break;
            case R.id.tv_delete:
                requestDeleteAddress(userId, ((AddressItem) data).getId(), position);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these references after the base cleanup means the presenter no longer holds the
        // error handler, app manager or application once the screen is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Stores the screen mode, attaches the injected adapter to the given RecyclerView and
     * registers this presenter as its click listener, then applies the injected layout manager
     * through the shared RecyclerView helper.
     */
    public void initData(RecyclerView recyclerView, int lType) {
        launchType = lType;
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        WsmqUtils.configRecyclerView(recyclerView, mLayoutManager);
    }
}
