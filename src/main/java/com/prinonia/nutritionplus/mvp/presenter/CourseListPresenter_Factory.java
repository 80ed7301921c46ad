/*
 * Builds CourseListPresenter instances for the dependency graph. It holds a Provider for each of
 * the nine dependencies. get asks provideInstance to construct the presenter from the model and
 * view, then set its seven injected fields through the static setters in
 * CourseListPresenter_MembersInjector. Each call to get reads every provider again and returns a
 * new presenter, so reuse of a single presenter depends on how this factory is used, not on the
 * factory itself.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.CourseListContract;
import com.prinonia.nutritionplus.mvp.model.entity.CourseListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.CourseListAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseListPresenter_Factory implements Factory<CourseListPresenter> {
  private final Provider<CourseListContract.Model> modelProvider;

  private final Provider<CourseListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<CourseListAdapter> mCourseListAdapterProvider;

  private final Provider<List<CourseListItem>> mCourseListItemsProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public CourseListPresenter_Factory(Provider<CourseListContract.Model> modelProvider,
      Provider<CourseListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<CourseListAdapter> mCourseListAdapterProvider,
      Provider<List<CourseListItem>> mCourseListItemsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mCourseListAdapterProvider = mCourseListAdapterProvider;
    this.mCourseListItemsProvider = mCourseListItemsProvider;
  }

  /**
   * Returns a newly built presenter on every call, never a cached one.
   */
  @Override
  public CourseListPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mRxPermissionsProvider, mCourseListAdapterProvider, mCourseListItemsProvider);
  }

  /**
   * Construction comes first because the model and view are constructor arguments. Field injection
   * follows in the same order as CourseListPresenter_MembersInjector.injectMembers.
   */
  public static CourseListPresenter provideInstance(
      Provider<CourseListContract.Model> modelProvider,
      Provider<CourseListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<CourseListAdapter> mCourseListAdapterProvider,
      Provider<List<CourseListItem>> mCourseListItemsProvider) {
    // Right after construction, the injected fields, including the adapter and layout manager, are
    // still null.
    CourseListPresenter instance = new CourseListPresenter(modelProvider.get(), rootViewProvider.get());
    CourseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CourseListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseListPresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    CourseListPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    CourseListPresenter_MembersInjector.injectMCourseListAdapter(instance, mCourseListAdapterProvider.get());
    CourseListPresenter_MembersInjector.injectMCourseListItems(instance, mCourseListItemsProvider.get());
    return instance;
  }

  /**
   * Wraps the nine providers in a new factory; the parameter order matches the constructor.
   */
  public static CourseListPresenter_Factory create(
      Provider<CourseListContract.Model> modelProvider,
      Provider<CourseListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<CourseListAdapter> mCourseListAdapterProvider,
      Provider<List<CourseListItem>> mCourseListItemsProvider) {
    return new CourseListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mRxPermissionsProvider, mCourseListAdapterProvider, mCourseListItemsProvider);
  }

  /**
   * Builds a presenter from a model and view without field injection. The caller must set the
   * injected fields, for example through CourseListPresenter_MembersInjector, before calling
   * initAdapter or requestData, since both use the adapter and other injected fields.
   */
  public static CourseListPresenter newCourseListPresenter(CourseListContract.Model model,
      CourseListContract.View rootView) {
    return new CourseListPresenter(model, rootView);
  }
}
