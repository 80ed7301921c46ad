/*
 * Sets the seven field-injected dependencies of a CourseListPresenter that has already been
 * constructed. injectMembers reads each stored provider once and passes the value to a static
 * setter that assigns one package-visible field. CourseListPresenter_Factory calls the same
 * setters directly after constructing a presenter. The model and view are not handled here because
 * they go through the presenter's constructor.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.model.entity.CourseListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.CourseListAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseListPresenter_MembersInjector implements MembersInjector<CourseListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<CourseListAdapter> mCourseListAdapterProvider;

  private final Provider<List<CourseListItem>> mCourseListItemsProvider;

  /**
   * Keeps the providers unresolved; values are fetched only when injectMembers runs.
   */
  public CourseListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<CourseListAdapter> mCourseListAdapterProvider,
      Provider<List<CourseListItem>> mCourseListItemsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mCourseListAdapterProvider = mCourseListAdapterProvider;
    this.mCourseListItemsProvider = mCourseListItemsProvider;
  }

  public static MembersInjector<CourseListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<CourseListAdapter> mCourseListAdapterProvider,
      Provider<List<CourseListItem>> mCourseListItemsProvider) {
    return new CourseListPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mRxPermissionsProvider, mCourseListAdapterProvider, mCourseListItemsProvider);
  }

  /**
   * Each call fetches fresh values and overwrites all seven fields; none of the setters checks for
   * null.
   */
  @Override
  public void injectMembers(CourseListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMCourseListAdapter(instance, mCourseListAdapterProvider.get());
    injectMCourseListItems(instance, mCourseListItemsProvider.get());
  }

  public static void injectMErrorHandler(CourseListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(CourseListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(CourseListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The layout manager that initAdapter later installs on the RecyclerView.
   */
  public static void injectMLayoutManager(CourseListPresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMRxPermissions(CourseListPresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  /**
   * The adapter set here is the one that initAdapter binds to the RecyclerView and requestList
   * fills with pages.
   */
  public static void injectMCourseListAdapter(CourseListPresenter instance,
      CourseListAdapter mCourseListAdapter) {
    instance.mCourseListAdapter = mCourseListAdapter;
  }

  /**
   * onDestroy sets this field back to null, along with the adapter.
   */
  public static void injectMCourseListItems(CourseListPresenter instance,
      List<CourseListItem> mCourseListItems) {
    instance.mCourseListItems = mCourseListItems;
  }
}
