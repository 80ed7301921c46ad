/*
 * Builds AddressPresenter instances for Dagger. The model and view are passed to the constructor,
 * then the six field dependencies are set through the static methods of
 * AddressPresenter_MembersInjector. get delegates to provideInstance with the stored providers, so
 * every call pulls fresh values from each provider and returns a new presenter. create only wraps
 * the providers, and newAddressPresenter builds a presenter with no field injection.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.AddressContract;
import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.AddressItemAdapter;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
  /**
   * Providers are held rather than values, so nothing is resolved until get is called.
   */
  private final Provider<AddressContract.Model> modelProvider;

  private final Provider<AddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<AddressItem>> mItemListProvider;

  private final Provider<AddressItemAdapter> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public AddressPresenter_Factory(Provider<AddressContract.Model> modelProvider,
      Provider<AddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<AddressItem>> mItemListProvider,
      Provider<AddressItemAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mItemListProvider = mItemListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @Override
  public AddressPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mItemListProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  public static AddressPresenter provideInstance(Provider<AddressContract.Model> modelProvider,
      Provider<AddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<List<AddressItem>> mItemListProvider,
      Provider<AddressItemAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    // The constructor arguments come first because the presenter cannot exist without them. The
    // field setters then run on the finished object in declaration order, so the fields stay null
    // until provideInstance returns.
    AddressPresenter instance = new AddressPresenter(modelProvider.get(), rootViewProvider.get());
    AddressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddressPresenter_MembersInjector.injectMItemList(instance, mItemListProvider.get());
    AddressPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AddressPresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the eight providers without calling any of them.
   */
  public static AddressPresenter_Factory create(Provider<AddressContract.Model> modelProvider,
      Provider<AddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<AddressItem>> mItemListProvider,
      Provider<AddressItemAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new AddressPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mItemListProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  /**
   * Skips field injection entirely, so the returned presenter's error handler, list, adapter and
   * layout manager must be set another way, such as
   * AddressPresenter_MembersInjector.injectMembers, before requestList or initData use them.
   */
  public static AddressPresenter newAddressPresenter(AddressContract.Model model,
      AddressContract.View rootView) {
    return new AddressPresenter(model, rootView);
  }
}
