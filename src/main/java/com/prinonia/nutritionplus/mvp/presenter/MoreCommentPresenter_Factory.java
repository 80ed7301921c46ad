/*
 * Builds MoreCommentPresenter instances from nine providers: two feed the constructor (model and
 * view), and seven feed fields that are set right after construction. get() delegates to
 * provideInstance, which calls every provider's get() once. It creates the presenter and then
 * assigns the error handler, app manager, application, layout manager, permissions, adapter and
 * item list through MoreCommentPresenter_MembersInjector. create only wraps the providers, and
 * newMoreCommentPresenter builds a presenter without assigning any field.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.MoreCommentContract;
import com.prinonia.nutritionplus.mvp.ui.adapter.MoreCommentAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.MoreCommentMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreCommentPresenter_Factory implements Factory<MoreCommentPresenter> {
  // Constructor arguments. These two are fetched before any of the field providers.
  private final Provider<MoreCommentContract.Model> modelProvider;

  private final Provider<MoreCommentContract.View> rootViewProvider;

  // Field providers, each read once per presenter in provideInstance, in the order the fields are
  // assigned there.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<MoreCommentAdapter> mAdapterProvider;

  private final Provider<List<MoreCommentMultipleItem>> mItemListProvider;

  public MoreCommentPresenter_Factory(Provider<MoreCommentContract.Model> modelProvider,
      Provider<MoreCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<MoreCommentAdapter> mAdapterProvider,
      Provider<List<MoreCommentMultipleItem>> mItemListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mItemListProvider = mItemListProvider;
  }

  @Override
  public MoreCommentPresenter get() {
    // Nothing is cached here: each call constructs a new presenter and fetches fresh values from
    // every provider.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mRxPermissionsProvider, mAdapterProvider, mItemListProvider);
  }

  public static MoreCommentPresenter provideInstance(
      Provider<MoreCommentContract.Model> modelProvider,
      Provider<MoreCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<MoreCommentAdapter> mAdapterProvider,
      Provider<List<MoreCommentMultipleItem>> mItemListProvider) {
    // The presenter is constructed first so the injected fields can be written onto the finished
    // object. The constructor itself only sets type and id to -1 and touches none of these fields.
    MoreCommentPresenter instance = new MoreCommentPresenter(modelProvider.get(), rootViewProvider.get());
    MoreCommentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MoreCommentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MoreCommentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MoreCommentPresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    // requestData needs mRxPermissions for its permission request, and initAdapter and every page
    // request use mAdapter, so both must be set before the presenter's first load.
    MoreCommentPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    MoreCommentPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    MoreCommentPresenter_MembersInjector.injectMItemList(instance, mItemListProvider.get());
    return instance;
  }

  public static MoreCommentPresenter_Factory create(
      Provider<MoreCommentContract.Model> modelProvider,
      Provider<MoreCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<MoreCommentAdapter> mAdapterProvider,
      Provider<List<MoreCommentMultipleItem>> mItemListProvider) {
    return new MoreCommentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mRxPermissionsProvider, mAdapterProvider, mItemListProvider);
  }

  // Returns a presenter with only the model and view set. Callers must assign the seven injected
  // fields before calling initAdapter or requestData, both of which use them.
  public static MoreCommentPresenter newMoreCommentPresenter(MoreCommentContract.Model model,
      MoreCommentContract.View rootView) {
    return new MoreCommentPresenter(model, rootView);
  }
}
