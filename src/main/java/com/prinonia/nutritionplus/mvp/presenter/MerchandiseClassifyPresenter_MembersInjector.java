/*
 * Fills the eight @Inject fields of MerchandiseClassifyPresenter after the presenter has been
 * constructed. injectMembers pulls one value from each stored provider and hands it to a static
 * per-field setter. The factory's provideInstance calls those same setters directly. The setters
 * write the fields directly, which works because the fields have package access and this class is
 * in the same package as the presenter.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.GridLayoutManager;

import com.prinonia.nutritionplus.mvp.ui.adapter.MerchandiseClassifyContentAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.MerchandiseClassifyTopAdapter;
import com.prinonia.nutritionplus.widget.MerchandiseClassifyPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchandiseClassifyPresenter_MembersInjector implements MembersInjector<MerchandiseClassifyPresenter> {
  /**
   * One provider per injected field, kept in the same order as the presenter declares them.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<GridLayoutManager> mTopLayoutManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<MerchandiseClassifyTopAdapter> mTopAdapterProvider;

  private final Provider<MerchandiseClassifyContentAdapter> mContentAdapterProvider;

  private final Provider<MerchandiseClassifyPopup> mClassifyPopupProvider;

  /**
   * Only stores the providers; values are fetched in injectMembers.
   */
  public MerchandiseClassifyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<GridLayoutManager> mTopLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<MerchandiseClassifyTopAdapter> mTopAdapterProvider,
      Provider<MerchandiseClassifyContentAdapter> mContentAdapterProvider,
      Provider<MerchandiseClassifyPopup> mClassifyPopupProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mTopLayoutManagerProvider = mTopLayoutManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mTopAdapterProvider = mTopAdapterProvider;
    this.mContentAdapterProvider = mContentAdapterProvider;
    this.mClassifyPopupProvider = mClassifyPopupProvider;
  }

  /**
   * Static creator that does the same as calling the constructor.
   */
  public static MembersInjector<MerchandiseClassifyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<GridLayoutManager> mTopLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<MerchandiseClassifyTopAdapter> mTopAdapterProvider,
      Provider<MerchandiseClassifyContentAdapter> mContentAdapterProvider,
      Provider<MerchandiseClassifyPopup> mClassifyPopupProvider) {
    return new MerchandiseClassifyPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mTopLayoutManagerProvider, mRxPermissionsProvider, mTopAdapterProvider, mContentAdapterProvider, mClassifyPopupProvider);
  }

  /**
   * The instance must already be constructed. Each field is assigned from a fresh provider call,
   * in the presenter's declaration order.
   */
  @Override
  public void injectMembers(MerchandiseClassifyPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMTopLayoutManager(instance, mTopLayoutManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMTopAdapter(instance, mTopAdapterProvider.get());
    injectMContentAdapter(instance, mContentAdapterProvider.get());
    injectMClassifyPopup(instance, mClassifyPopupProvider.get());
  }

  /**
   * Static so that the factory can set this field without creating an injector instance.
   */
  public static void injectMErrorHandler(MerchandiseClassifyPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MerchandiseClassifyPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(MerchandiseClassifyPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Sets the layout manager that initTopRecycler later attaches to the popup's classify grid.
   */
  public static void injectMTopLayoutManager(MerchandiseClassifyPresenter instance,
      GridLayoutManager mTopLayoutManager) {
    instance.mTopLayoutManager = mTopLayoutManager;
  }

  public static void injectMRxPermissions(MerchandiseClassifyPresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMTopAdapter(MerchandiseClassifyPresenter instance,
      MerchandiseClassifyTopAdapter mTopAdapter) {
    instance.mTopAdapter = mTopAdapter;
  }

  public static void injectMContentAdapter(MerchandiseClassifyPresenter instance,
      MerchandiseClassifyContentAdapter mContentAdapter) {
    instance.mContentAdapter = mContentAdapter;
  }

  /**
   * Each setter writes only its own field, so the setters do not depend on one another and can run
   * in any order.
   */
  public static void injectMClassifyPopup(MerchandiseClassifyPresenter instance,
      MerchandiseClassifyPopup mClassifyPopup) {
    instance.mClassifyPopup = mClassifyPopup;
  }
}
