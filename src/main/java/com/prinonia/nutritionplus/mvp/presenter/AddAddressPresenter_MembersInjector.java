/*
 * Writes the four field dependencies of AddAddressPresenter: injectMembers pulls one value from
 * each provider and hands it to the matching static inject method, which assigns the presenter
 * field directly. Because of these direct assignments the presenter's fields must stay visible to
 * this package; making them private would break them. AddAddressPresenter_Factory calls the same
 * static methods after construction, so both paths fill the fields in the same order.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAddressPresenter_MembersInjector implements MembersInjector<AddAddressPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AddressItem> mAddressItemProvider;

  public AddAddressPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<AddressItem> mAddressItemProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAddressItemProvider = mAddressItemProvider;
  }

  public static MembersInjector<AddAddressPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<AddressItem> mAddressItemProvider) {
    return new AddAddressPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mAddressItemProvider);
  }

  // Every call fetches fresh values from the providers and overwrites the current fields,
  // including mAddressItem, so calling it again after initData would discard the address being
  // edited.
  @Override
  public void injectMembers(AddAddressPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAddressItem(instance, mAddressItemProvider.get());
  }

  // A plain assignment with no null check, so a null argument leaves the field null.
  public static void injectMErrorHandler(AddAddressPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(AddAddressPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(AddAddressPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAddressItem(AddAddressPresenter instance, AddressItem mAddressItem) {
    instance.mAddressItem = mAddressItem;
  }
}
