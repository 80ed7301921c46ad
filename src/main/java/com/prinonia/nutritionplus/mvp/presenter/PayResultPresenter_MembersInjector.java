/*
 * Sets the five injected fields of a PayResultPresenter from Dagger providers: an error handler,
 * an app manager, the application, a RecyclerView layout manager and a PayResultAdapter. The
 * presenter is built elsewhere. injectMembers then pulls one value from each provider and hands it
 * to a matching static setter. A factory that constructs the presenter itself can call the same
 * static setters directly.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.ui.adapter.PayResultAdapter;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayResultPresenter_MembersInjector implements MembersInjector<PayResultPresenter> {
  // Providers are held instead of values, so each injectMembers call asks them again; whether that
  // yields a shared or a new object depends on the provider's binding.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<PayResultAdapter> mAdapterProvider;

  public PayResultPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<PayResultAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Static entry point that only wraps the five providers; nothing is fetched until injectMembers
  // runs.
  public static MembersInjector<PayResultPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<PayResultAdapter> mAdapterProvider) {
    return new PayResultPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PayResultPresenter instance) {
    // Fields are filled in the order of these calls, so a provider that throws leaves the later
    // fields unset on this instance.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Assigns straight into the presenter's field, so that field must be visible from this package;
  // no null check is made on either argument.
  public static void injectMErrorHandler(PayResultPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(PayResultPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(PayResultPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMLayoutManager(PayResultPresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(PayResultPresenter instance, PayResultAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
