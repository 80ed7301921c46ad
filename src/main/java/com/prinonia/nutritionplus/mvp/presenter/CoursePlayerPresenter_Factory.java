/*
 * Builds CoursePlayerPresenter instances for the dependency graph from ten providers: two supply
 * the constructor arguments, the model and the view, and eight supply the fields the presenter
 * marks with @Inject. get and the static provideInstance follow one path: construct the presenter,
 * then set each field through the static setters of CoursePlayerPresenter_MembersInjector. Because
 * the factory holds providers rather than values, every get call asks each provider again, so
 * whether dependencies are shared between presenters depends on how those providers are bound.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import com.prinonia.nutritionplus.mvp.contract.CoursePlayerContract;
import com.prinonia.nutritionplus.mvp.model.entity.CourseCatalogItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseResourceItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.CoursePlayerCatalogAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.CoursePlayerResourceAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CoursePlayerPresenter_Factory implements Factory<CoursePlayerPresenter> {
  /**
   * One provider per dependency; the first two feed the constructor, and the rest feed the field
   * setters in the order the fields are declared in the presenter.
   */
  private final Provider<CoursePlayerContract.Model> modelProvider;

  private final Provider<CoursePlayerContract.View> rootViewProvider;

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
   * Only stores the providers; nothing is fetched until get is called, so building the factory
   * creates no dependency.
   */
  public CoursePlayerPresenter_Factory(
      Provider<CoursePlayerContract.Model> modelProvider,
      Provider<CoursePlayerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<CoursePlayerCatalogAdapter> mCatalogAdapterProvider,
      Provider<CoursePlayerResourceAdapter> mResourceAdapterProvider,
      Provider<List<CourseCatalogItem.CourseCatalogDetailDTOSBean>> mCatalogDetailDTOSBeansProvider,
      Provider<List<CourseResourceItem.CatalogResourceDetailDTOSBean>>
              mResourceDetailDTOSBeansProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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
   * Builds a fresh, fully injected presenter on each call by passing the stored providers to
   * provideInstance; the factory keeps no instance between calls.
   */
  @Override
  public CoursePlayerPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mCatalogAdapterProvider,
        mResourceAdapterProvider,
        mCatalogDetailDTOSBeansProvider,
        mResourceDetailDTOSBeansProvider,
        mRxPermissionsProvider);
  }

  public static CoursePlayerPresenter provideInstance(
      Provider<CoursePlayerContract.Model> modelProvider,
      Provider<CoursePlayerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<CoursePlayerCatalogAdapter> mCatalogAdapterProvider,
      Provider<CoursePlayerResourceAdapter> mResourceAdapterProvider,
      Provider<List<CourseCatalogItem.CourseCatalogDetailDTOSBean>> mCatalogDetailDTOSBeansProvider,
      Provider<List<CourseResourceItem.CatalogResourceDetailDTOSBean>>
              mResourceDetailDTOSBeansProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    // Construction comes first because the setters need an instance; the model and view providers
    // are each read once here.
    CoursePlayerPresenter instance =
        new CoursePlayerPresenter(modelProvider.get(), rootViewProvider.get());
    // The eight field setters follow in declaration order. Each provider's get is called exactly
    // once per built presenter, and its value is stored as returned.
    CoursePlayerPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CoursePlayerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CoursePlayerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CoursePlayerPresenter_MembersInjector.injectMCatalogAdapter(
        instance, mCatalogAdapterProvider.get());
    CoursePlayerPresenter_MembersInjector.injectMResourceAdapter(
        instance, mResourceAdapterProvider.get());
    CoursePlayerPresenter_MembersInjector.injectMCatalogDetailDTOSBeans(
        instance, mCatalogDetailDTOSBeansProvider.get());
    CoursePlayerPresenter_MembersInjector.injectMResourceDetailDTOSBeans(
        instance, mResourceDetailDTOSBeansProvider.get());
    CoursePlayerPresenter_MembersInjector.injectMRxPermissions(
        instance, mRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same ten providers in the same
   * order.
   */
  public static CoursePlayerPresenter_Factory create(
      Provider<CoursePlayerContract.Model> modelProvider,
      Provider<CoursePlayerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<CoursePlayerCatalogAdapter> mCatalogAdapterProvider,
      Provider<CoursePlayerResourceAdapter> mResourceAdapterProvider,
      Provider<List<CourseCatalogItem.CourseCatalogDetailDTOSBean>> mCatalogDetailDTOSBeansProvider,
      Provider<List<CourseResourceItem.CatalogResourceDetailDTOSBean>>
              mResourceDetailDTOSBeansProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new CoursePlayerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mCatalogAdapterProvider,
        mResourceAdapterProvider,
        mCatalogDetailDTOSBeansProvider,
        mResourceDetailDTOSBeansProvider,
        mRxPermissionsProvider);
  }

  public static CoursePlayerPresenter newCoursePlayerPresenter(
      CoursePlayerContract.Model model, CoursePlayerContract.View rootView) {
    return new CoursePlayerPresenter(model, rootView);
  }
}
