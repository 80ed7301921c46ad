/*
 * Fills the eight @Inject fields of an already constructed CoursePlayerPresenter from stored
 * providers. injectMembers fetches one value from each provider and hands it to a matching static
 * setter, and the presenter's factory calls those same setters directly after construction. The
 * setters write the presenter's fields directly, which works only because those fields have
 * package access and this class is in the same package.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import com.prinonia.nutritionplus.mvp.model.entity.CourseCatalogItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseResourceItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.CoursePlayerCatalogAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.CoursePlayerResourceAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CoursePlayerPresenter_MembersInjector
    implements MembersInjector<CoursePlayerPresenter> {
  /**
   * Providers in the same order as the presenter's field declarations. No model or view providers
   * are held, because construction happens elsewhere.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<CoursePlayerCatalogAdapter> mCatalogAdapterProvider;

  private final Provider<CoursePlayerResourceAdapter> mResourceAdapterProvider;

  private final Provider<List<CourseCatalogItem.CourseCatalogDetailDTOSBean>>
      mCatalogDetailDTOSBeansProvider;

  private final Provider<List<CourseResourceItem.CatalogResourceDetailDTOSBean>>
      mResourceDetailDTOSBeansProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public CoursePlayerPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<CoursePlayerCatalogAdapter> mCatalogAdapterProvider,
      Provider<CoursePlayerResourceAdapter> mResourceAdapterProvider,
      Provider<List<CourseCatalogItem.CourseCatalogDetailDTOSBean>> mCatalogDetailDTOSBeansProvider,
      Provider<List<CourseResourceItem.CatalogResourceDetailDTOSBean>>
              mResourceDetailDTOSBeansProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCatalogAdapterProvider = mCatalogAdapterProvider;
    this.mResourceAdapterProvider = mResourceAdapterProvider;
    this.mCatalogDetailDTOSBeansProvider = mCatalogDetailDTOSBeansProvider;
    this.mResourceDetailDTOSBeansProvider = mResourceDetailDTOSBeansProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector typed as MembersInjector, so
   * callers depend only on the interface.
   */
  public static MembersInjector<CoursePlayerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<CoursePlayerCatalogAdapter> mCatalogAdapterProvider,
      Provider<CoursePlayerResourceAdapter> mResourceAdapterProvider,
      Provider<List<CourseCatalogItem.CourseCatalogDetailDTOSBean>> mCatalogDetailDTOSBeansProvider,
      Provider<List<CourseResourceItem.CatalogResourceDetailDTOSBean>>
              mResourceDetailDTOSBeansProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new CoursePlayerPresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mCatalogAdapterProvider,
        mResourceAdapterProvider,
        mCatalogDetailDTOSBeansProvider,
        mResourceDetailDTOSBeansProvider,
        mRxPermissionsProvider);
  }

  /**
   * Must run on an instance whose constructor has finished. It overwrites whatever the fields
   * already hold and calls each provider once per invocation, so a second call can replace the
   * adapters and lists the presenter was using.
   */
  @Override
  public void injectMembers(CoursePlayerPresenter instance) {
    // No setter reads another field, so this order does not affect the result.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMCatalogAdapter(instance, mCatalogAdapterProvider.get());
    injectMResourceAdapter(instance, mResourceAdapterProvider.get());
    injectMCatalogDetailDTOSBeans(instance, mCatalogDetailDTOSBeansProvider.get());
    injectMResourceDetailDTOSBeans(instance, mResourceDetailDTOSBeansProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Each setter is a plain assignment with no null check, so a null from a provider is stored as
   * is and only shows up when the presenter later uses the field.
   */
  public static void injectMErrorHandler(
      CoursePlayerPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(CoursePlayerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(CoursePlayerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMCatalogAdapter(
      CoursePlayerPresenter instance, CoursePlayerCatalogAdapter mCatalogAdapter) {
    instance.mCatalogAdapter = mCatalogAdapter;
  }

  public static void injectMResourceAdapter(
      CoursePlayerPresenter instance, CoursePlayerResourceAdapter mResourceAdapter) {
    instance.mResourceAdapter = mResourceAdapter;
  }

  /**
   * The presenter clears and refills this exact list object in place, so any other holder of the
   * same object sees those changes.
   */
  public static void injectMCatalogDetailDTOSBeans(
      CoursePlayerPresenter instance,
      List<CourseCatalogItem.CourseCatalogDetailDTOSBean> mCatalogDetailDTOSBeans) {
    instance.mCatalogDetailDTOSBeans = mCatalogDetailDTOSBeans;
  }

  /**
   * The same holds for the resource list, which requestResource clears and refills in place.
   */
  public static void injectMResourceDetailDTOSBeans(
      CoursePlayerPresenter instance,
      List<CourseResourceItem.CatalogResourceDetailDTOSBean> mResourceDetailDTOSBeans) {
    instance.mResourceDetailDTOSBeans = mResourceDetailDTOSBeans;
  }

  public static void injectMRxPermissions(
      CoursePlayerPresenter instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
