/*
 * Builds MerchandiseDetailsPresenter for Dagger from nine Providers held as fields. get calls
 * provideInstance, which takes one value from each Provider, passes model and view to the
 * constructor, then sets each remaining @Inject field through
 * MerchandiseDetailsPresenter_MembersInjector. create wraps a set of Providers in a new factory,
 * and newMerchandiseDetailsPresenter builds a presenter with no field injection.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.MerchandiseDetailsContract;
import com.prinonia.nutritionplus.mvp.model.entity.MultipleItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.MerchandiseDetailsAdapter;
import com.prinonia.nutritionplus.widget.SpecificationPopup;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchandiseDetailsPresenter_Factory implements Factory<MerchandiseDetailsPresenter> {
  /**
   * Only model and view go into the constructor; the other seven Providers feed field injection.
   */
  private final Provider<MerchandiseDetailsContract.Model> modelProvider;

  private final Provider<MerchandiseDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<List<MultipleItem>> mMultipleItemsProvider;

  private final Provider<MerchandiseDetailsAdapter> mMerchandiseDetailsAdapterProvider;

  private final Provider<SpecificationPopup> mSpecificationPopupProvider;

  /**
   * Stores the Providers without calling them; nothing is resolved until get.
   */
  public MerchandiseDetailsPresenter_Factory(Provider<MerchandiseDetailsContract.Model> modelProvider,
      Provider<MerchandiseDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<MultipleItem>> mMultipleItemsProvider,
      Provider<MerchandiseDetailsAdapter> mMerchandiseDetailsAdapterProvider,
      Provider<SpecificationPopup> mSpecificationPopupProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mMultipleItemsProvider = mMultipleItemsProvider;
    this.mMerchandiseDetailsAdapterProvider = mMerchandiseDetailsAdapterProvider;
    this.mSpecificationPopupProvider = mSpecificationPopupProvider;
  }

  /**
   * Each call builds a new presenter and asks every Provider once; this method itself caches
   * nothing.
   */
  @Override
  public MerchandiseDetailsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mMultipleItemsProvider, mMerchandiseDetailsAdapterProvider, mSpecificationPopupProvider);
  }

  public static MerchandiseDetailsPresenter provideInstance(
      Provider<MerchandiseDetailsContract.Model> modelProvider,
      Provider<MerchandiseDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<MultipleItem>> mMultipleItemsProvider,
      Provider<MerchandiseDetailsAdapter> mMerchandiseDetailsAdapterProvider,
      Provider<SpecificationPopup> mSpecificationPopupProvider) {
    // Construction comes first, so the injected fields are null while the constructor runs; they
    // are filled in the order below before the instance is returned.
    MerchandiseDetailsPresenter instance = new MerchandiseDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    MerchandiseDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MerchandiseDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MerchandiseDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MerchandiseDetailsPresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    MerchandiseDetailsPresenter_MembersInjector.injectMMultipleItems(instance, mMultipleItemsProvider.get());
    MerchandiseDetailsPresenter_MembersInjector.injectMMerchandiseDetailsAdapter(instance, mMerchandiseDetailsAdapterProvider.get());
    MerchandiseDetailsPresenter_MembersInjector.injectMSpecificationPopup(instance, mSpecificationPopupProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to calling the constructor with the same nine Providers.
   */
  public static MerchandiseDetailsPresenter_Factory create(
      Provider<MerchandiseDetailsContract.Model> modelProvider,
      Provider<MerchandiseDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<MultipleItem>> mMultipleItemsProvider,
      Provider<MerchandiseDetailsAdapter> mMerchandiseDetailsAdapterProvider,
      Provider<SpecificationPopup> mSpecificationPopupProvider) {
    return new MerchandiseDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mMultipleItemsProvider, mMerchandiseDetailsAdapterProvider, mSpecificationPopupProvider);
  }

  public static MerchandiseDetailsPresenter newMerchandiseDetailsPresenter(
      MerchandiseDetailsContract.Model model, MerchandiseDetailsContract.View view) {
    return new MerchandiseDetailsPresenter(model, view);
  }
}
