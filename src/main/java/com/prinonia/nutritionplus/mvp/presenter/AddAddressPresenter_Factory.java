/*
 * Builds AddAddressPresenter for dependency injection: the constructor receives the model and
 * view, then the four field dependencies are written through AddAddressPresenter_MembersInjector.
 * get() and provideInstance pull a value from each of the six providers on every call, and create
 * only wraps the providers into a factory. newAddAddressPresenter runs the constructor alone, so
 * the four injected fields stay null on an instance made that way.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import com.prinonia.nutritionplus.mvp.contract.AddAddressContract;
import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
  // Held for the lifetime of the factory; each get() asks every provider again rather than reusing
  // an earlier presenter.
  private final Provider<AddAddressContract.Model> modelProvider;

  private final Provider<AddAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AddressItem> mAddressItemProvider;

  public AddAddressPresenter_Factory(Provider<AddAddressContract.Model> modelProvider,
      Provider<AddAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<AddressItem> mAddressItemProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAddressItemProvider = mAddressItemProvider;
  }

  @Override
  public AddAddressPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mAddressItemProvider);
  }

  public static AddAddressPresenter provideInstance(
      Provider<AddAddressContract.Model> modelProvider,
      Provider<AddAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<AddressItem> mAddressItemProvider) {
    // Field injection follows construction, so mAddressItem and the other injected fields are
    // still null inside the presenter's constructor; code that needs them must run later.
    AddAddressPresenter instance = new AddAddressPresenter(modelProvider.get(), rootViewProvider.get());
    AddAddressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddAddressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AddAddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddAddressPresenter_MembersInjector.injectMAddressItem(instance, mAddressItemProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is resolved until get() is called.
  public static AddAddressPresenter_Factory create(
      Provider<AddAddressContract.Model> modelProvider,
      Provider<AddAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<AddressItem> mAddressItemProvider) {
    return new AddAddressPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mAddressItemProvider);
  }

  // Skips field injection entirely: the returned presenter has no error handler, app manager,
  // application or address item unless they are set some other way.
  public static AddAddressPresenter newAddAddressPresenter(AddAddressContract.Model model,
      AddAddressContract.View rootView) {
    return new AddAddressPresenter(model, rootView);
  }
}
