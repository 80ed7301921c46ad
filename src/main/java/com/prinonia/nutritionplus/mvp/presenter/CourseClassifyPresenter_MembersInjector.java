/*
 * Fills eight dependency fields of a CourseClassifyPresenter that has already been constructed,
 * leaving its model and view to the constructor. injectMembers calls each stored provider once and
 * hands the result to a static helper that writes one field directly.
 * CourseClassifyPresenter_Factory calls the same static helpers after construction, so this class
 * and the factory set identical fields. Because the helpers assign fields from this package, those
 * fields on the presenter must stay visible here.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.model.entity.CourseClassifyItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.CourseClassifyMenuAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Dagger2 为 Presenter 注入所依赖的类
 * ================================================
 */
public final class CourseClassifyPresenter_MembersInjector implements MembersInjector<CourseClassifyPresenter> {
  /**
   * One provider per injected field, held unresolved until injectMembers runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<CourseClassifyMenuAdapter> mMenuAdapterProvider;

  private final Provider<List<CourseClassifyItem.ClassifyBean>> mListProvider;

  private final Provider<LayoutInflater> mInflaterProvider;

  /**
   * Only keeps the providers; nothing is fetched at construction time.
   */
  public CourseClassifyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<CourseClassifyMenuAdapter> mMenuAdapterProvider,
      Provider<List<CourseClassifyItem.ClassifyBean>> mListProvider,
      Provider<LayoutInflater> mInflaterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mMenuAdapterProvider = mMenuAdapterProvider;
    this.mListProvider = mListProvider;
    this.mInflaterProvider = mInflaterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<CourseClassifyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<CourseClassifyMenuAdapter> mMenuAdapterProvider,
      Provider<List<CourseClassifyItem.ClassifyBean>> mListProvider,
      Provider<LayoutInflater> mInflaterProvider) {
    return new CourseClassifyPresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mLayoutManagerProvider,
        mRxPermissionsProvider,
        mMenuAdapterProvider,
        mListProvider,
        mInflaterProvider);
  }

  /**
   * Each call fetches fresh values, so injecting the same presenter twice overwrites all eight
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(CourseClassifyPresenter instance) {
    // The order matches the factory's provideInstance, so a presenter gets the same assignment
    // sequence either way.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMMenuAdapter(instance, mMenuAdapterProvider.get());
    injectMList(instance, mListProvider.get());
    injectMInflater(instance, mInflaterProvider.get());
  }

  /**
   * Each helper is a bare field write with no check, so a null handed in is stored as is.
   */
  public static void injectMErrorHandler(CourseClassifyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(CourseClassifyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(CourseClassifyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMLayoutManager(CourseClassifyPresenter instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMRxPermissions(CourseClassifyPresenter instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMMenuAdapter(CourseClassifyPresenter instance, CourseClassifyMenuAdapter mMenuAdapter) {
    // The adapter is assigned separately from mList, so any link between the two objects must come
    // from their providers.
    instance.mMenuAdapter = mMenuAdapter;
  }

  /**
   * The list reference itself is stored, not a copy, so changes made through any other holder of
   * this list are seen by the presenter.
   */
  public static void injectMList(CourseClassifyPresenter instance, List<CourseClassifyItem.ClassifyBean> mList) {
    instance.mList = mList;
  }

  /**
   * Last field assigned, after which every field this injector handles is set.
   */
  public static void injectMInflater(CourseClassifyPresenter instance, LayoutInflater mInflater) {
    instance.mInflater = mInflater;
  }
}
