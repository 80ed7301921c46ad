/*
 * Builds SubscribePresenter for dependency injection. Construction first passes the model and view
 * to the constructor, then sets the six injected fields through the members injector's static
 * setters. Each get() builds a new instance and pulls one value from every provider.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.SubscribeContract;
import com.prinonia.nutritionplus.mvp.ui.adapter.SubscribeAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.SubscribeMultipleItem;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubscribePresenter_Factory implements Factory<SubscribePresenter> {
  private final Provider<SubscribeContract.Model> modelProvider;

  private final Provider<SubscribeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SubscribeAdapter> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<List<SubscribeMultipleItem>> mItemListProvider;

  /**
   * Only stores the providers; no dependency is fetched until get is called.
   */
  public SubscribePresenter_Factory(Provider<SubscribeContract.Model> modelProvider,
      Provider<SubscribeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<SubscribeAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<SubscribeMultipleItem>> mItemListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mItemListProvider = mItemListProvider;
  }

  @Override
  public SubscribePresenter get() {
    // Delegates to provideInstance, so get() and the static path build presenters the same way.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mAdapterProvider, mLayoutManagerProvider, mItemListProvider);
  }

  public static SubscribePresenter provideInstance(
      Provider<SubscribeContract.Model> modelProvider,
      Provider<SubscribeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<SubscribeAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<SubscribeMultipleItem>> mItemListProvider) {
    // Constructor injection happens first, so the six injected fields are still null while the
    // constructor runs. They are then filled in the order error handler, app manager, application,
    // adapter, layout manager and item list.
    SubscribePresenter instance = new SubscribePresenter(modelProvider.get(), rootViewProvider.get());
    SubscribePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SubscribePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SubscribePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SubscribePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    SubscribePresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    SubscribePresenter_MembersInjector.injectMItemList(instance, mItemListProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a factory; it does not build a presenter
   * itself.
   */
  public static SubscribePresenter_Factory create(Provider<SubscribeContract.Model> modelProvider,
      Provider<SubscribeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<SubscribeAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<SubscribeMultipleItem>> mItemListProvider) {
    return new SubscribePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mAdapterProvider, mLayoutManagerProvider, mItemListProvider);
  }

  /**
   * Builds a presenter without field injection, so its injected fields stay null until a members
   * injector fills them.
   */
  public static SubscribePresenter newSubscribePresenter(SubscribeContract.Model model,
      SubscribeContract.View rootView) {
    return new SubscribePresenter(model, rootView);
  }
}
