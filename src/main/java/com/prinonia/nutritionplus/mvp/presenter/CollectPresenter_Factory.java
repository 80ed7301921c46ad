/*
 * Builds a fully injected CollectPresenter for Dagger. The factory holds one provider per
 * dependency; get() passes them to provideInstance, which first constructs the presenter from the
 * model and view and then fills seven fields through the static setters of
 * CollectPresenter_MembersInjector. The presenter must exist before any setter can run, so
 * construction always comes first. create() only wraps the providers and resolves nothing.
 * newCollectPresenter() builds a presenter with no field injection.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.CollectContract;
import com.prinonia.nutritionplus.mvp.ui.adapter.CollectAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CollectMultipleItem;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectPresenter_Factory implements Factory<CollectPresenter> {
  /**
   * Providers are stored rather than values, so each get() asks them again; whether the same
   * object comes back each time depends on how each binding is scoped.
   */
  private final Provider<CollectContract.Model> modelProvider;

  private final Provider<CollectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<CollectAdapter> mAdapterProvider;

  private final Provider<List<CollectMultipleItem>> mItemListProvider;

  private final Provider<LayoutInflater> mInflaterProvider;

  public CollectPresenter_Factory(Provider<CollectContract.Model> modelProvider,
      Provider<CollectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<CollectAdapter> mAdapterProvider,
      Provider<List<CollectMultipleItem>> mItemListProvider,
      Provider<LayoutInflater> mInflaterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mItemListProvider = mItemListProvider;
    this.mInflaterProvider = mInflaterProvider;
  }

  @Override
  public CollectPresenter get() {
    // Delegates to the static form so other injected code can build a presenter from its own set
    // of providers without creating this factory.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mAdapterProvider,
        mItemListProvider, mInflaterProvider);
  }

  public static CollectPresenter provideInstance(
      Provider<CollectContract.Model> modelProvider,
      Provider<CollectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<CollectAdapter> mAdapterProvider,
      Provider<List<CollectMultipleItem>> mItemListProvider,
      Provider<LayoutInflater> mInflaterProvider) {
    // Constructor injection covers only the model and the view; every other dependency arrives
    // through field setters after this point.
    CollectPresenter instance = new CollectPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() is called exactly once per presenter, in the same order that
    // CollectPresenter_MembersInjector.injectMembers uses.
    CollectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CollectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CollectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CollectPresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    CollectPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    CollectPresenter_MembersInjector.injectMItemList(instance, mItemListProvider.get());
    CollectPresenter_MembersInjector.injectMInflater(instance, mInflaterProvider.get());
    return instance;
  }

  public static CollectPresenter_Factory create(
      Provider<CollectContract.Model> modelProvider,
      Provider<CollectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<CollectAdapter> mAdapterProvider,
      Provider<List<CollectMultipleItem>> mItemListProvider,
      Provider<LayoutInflater> mInflaterProvider) {
    // Nothing is resolved here; the providers are only read when get() is called.
    return new CollectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mAdapterProvider, mItemListProvider, mInflaterProvider);
  }

  public static CollectPresenter newCollectPresenter(CollectContract.Model model,
      CollectContract.View rootView) {
    // Returns a presenter whose injected fields are still unset; a caller using this must inject
    // them separately, for example through a MembersInjector.
    return new CollectPresenter(model, rootView);
  }
}
