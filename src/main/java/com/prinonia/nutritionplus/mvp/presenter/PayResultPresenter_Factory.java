/*
 * Builds PayResultPresenter objects for the Dagger graph from seven javax.inject Providers. get()
 * runs provideInstance. It calls the constructor with the model and view, then writes the error
 * handler, app manager, application, layout manager and adapter into the presenter's @Inject
 * fields through PayResultPresenter_MembersInjector. The factory caches nothing, so each get()
 * makes a new presenter and asks every provider again.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.PayResultContract;
import com.prinonia.nutritionplus.mvp.ui.adapter.PayResultAdapter;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayResultPresenter_Factory implements Factory<PayResultPresenter> {
  private final Provider<PayResultContract.Model> modelProvider;

  private final Provider<PayResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<PayResultAdapter> mAdapterProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public PayResultPresenter_Factory(Provider<PayResultContract.Model> modelProvider,
      Provider<PayResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<PayResultAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public PayResultPresenter get() {
    // Hands off to the static builder, so the same steps can run without a factory object.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  public static PayResultPresenter provideInstance(Provider<PayResultContract.Model> modelProvider,
      Provider<PayResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<PayResultAdapter> mAdapterProvider) {
    // The constructor runs first, because the injected fields can be set only on an existing
    // presenter.
    PayResultPresenter instance = new PayResultPresenter(modelProvider.get(), rootViewProvider.get());
    // The five fields are set in a fixed order and the presenter is returned only after all are
    // written. pagerIndex and mHeaderView are not injected and keep their own initial values.
    PayResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PayResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PayResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PayResultPresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    PayResultPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory. It does the same as the public constructor and calls no
   * provider.
   */
  public static PayResultPresenter_Factory create(
      Provider<PayResultContract.Model> modelProvider,
      Provider<PayResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<PayResultAdapter> mAdapterProvider) {
    return new PayResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  public static PayResultPresenter newPayResultPresenter(PayResultContract.Model model,
      PayResultContract.View rootView) {
    return new PayResultPresenter(model, rootView);
  }
}
