/*
 * Fills the seven injectable fields of a MerchandiseDetailsPresenter from Dagger providers. The
 * providers are captured once, through the constructor or create, and each injectMembers call asks
 * every provider for a value and assigns it through the matching static setter, in declaration
 * order. The static setters can also be called on their own to set a single field on an instance
 * that already exists.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.model.entity.MultipleItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.MerchandiseDetailsAdapter;
import com.prinonia.nutritionplus.widget.SpecificationPopup;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchandiseDetailsPresenter_MembersInjector implements MembersInjector<MerchandiseDetailsPresenter> {
  // Each field holds the source for one presenter field rather than a value, so every
  // injectMembers call reads the provider again; whether that yields a shared or a new object
  // depends on how the provider is bound.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<List<MultipleItem>> mMultipleItemsProvider;

  private final Provider<MerchandiseDetailsAdapter> mMerchandiseDetailsAdapterProvider;

  private final Provider<SpecificationPopup> mSpecificationPopupProvider;

  // Stores the providers without checking them; a null provider only fails, with a
  // NullPointerException, when injectMembers calls get() on it.
  public MerchandiseDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<MultipleItem>> mMultipleItemsProvider,
      Provider<MerchandiseDetailsAdapter> mMerchandiseDetailsAdapterProvider,
      Provider<SpecificationPopup> mSpecificationPopupProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mMultipleItemsProvider = mMultipleItemsProvider;
    this.mMerchandiseDetailsAdapterProvider = mMerchandiseDetailsAdapterProvider;
    this.mSpecificationPopupProvider = mSpecificationPopupProvider;
  }

  // Static entry point that does exactly what the constructor does, returning the injector as the
  // MembersInjector interface.
  public static MembersInjector<MerchandiseDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<MultipleItem>> mMultipleItemsProvider,
      Provider<MerchandiseDetailsAdapter> mMerchandiseDetailsAdapterProvider,
      Provider<SpecificationPopup> mSpecificationPopupProvider) {
    return new MerchandiseDetailsPresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mLayoutManagerProvider,
        mMultipleItemsProvider,
        mMerchandiseDetailsAdapterProvider,
        mSpecificationPopupProvider);
  }

  // Each get() runs right before its own assignment, so a provider that throws leaves the earlier
  // fields set and the later ones untouched.
  @Override
  public void injectMembers(MerchandiseDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMMultipleItems(instance, mMultipleItemsProvider.get());
    injectMMerchandiseDetailsAdapter(instance, mMerchandiseDetailsAdapterProvider.get());
    injectMSpecificationPopup(instance, mSpecificationPopupProvider.get());
  }

  // The setters write the presenter's fields directly, which only compiles because those fields
  // are not private and this class shares the presenter's package.
  public static void injectMErrorHandler(
      MerchandiseDetailsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MerchandiseDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(MerchandiseDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMLayoutManager(MerchandiseDetailsPresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  // The list reference is assigned without copying, so the presenter and any other holder of the
  // provided list see the same object and the same changes.
  public static void injectMMultipleItems(MerchandiseDetailsPresenter instance,
      List<MultipleItem> mMultipleItems) {
    instance.mMultipleItems = mMultipleItems;
  }

  public static void injectMMerchandiseDetailsAdapter(MerchandiseDetailsPresenter instance,
      MerchandiseDetailsAdapter mMerchandiseDetailsAdapter) {
    // The adapter is stored as provided; this injector does not connect it to the layout manager
    // or the item list.
    instance.mMerchandiseDetailsAdapter = mMerchandiseDetailsAdapter;
  }

  public static void injectMSpecificationPopup(MerchandiseDetailsPresenter instance,
      SpecificationPopup mSpecificationPopup) {
    // Last field set, so it is the first one left unset if an earlier provider throws.
    instance.mSpecificationPopup = mSpecificationPopup;
  }
}
