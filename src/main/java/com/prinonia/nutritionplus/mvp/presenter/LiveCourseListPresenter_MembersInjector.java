/*
 * Assigns LiveCourseListPresenter's six @Inject fields from Dagger providers. injectMembers fills
 * every field from a fresh provider read. The static inject methods are also called by
 * LiveCourseListPresenter_Factory, so each field is assigned in a single place. The assignments
 * reach package-private fields, which is why this class sits in the presenter's package.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.LiveCourseListAdapter;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field injector for an existing presenter instance; it does not touch the model or view passed to
 * the constructor.
 */
public final class LiveCourseListPresenter_MembersInjector implements MembersInjector<LiveCourseListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<LiveCourseListAdapter> mLiveCourseListAdapterProvider;

  private final Provider<List<LiveCourseListItem>> mCourseListItemsProvider;

  /**
   * Stores one provider per injected field; the providers are read only in injectMembers.
   */
  public LiveCourseListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<LiveCourseListAdapter> mLiveCourseListAdapterProvider,
      Provider<List<LiveCourseListItem>> mCourseListItemsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mLiveCourseListAdapterProvider = mLiveCourseListAdapterProvider;
    this.mCourseListItemsProvider = mCourseListItemsProvider;
  }

  /**
   * Static entry point returning this injector for the given providers.
   */
  public static MembersInjector<LiveCourseListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<LiveCourseListAdapter> mLiveCourseListAdapterProvider,
      Provider<List<LiveCourseListItem>> mCourseListItemsProvider) {
    return new LiveCourseListPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mLiveCourseListAdapterProvider, mCourseListItemsProvider);
  }

  @Override
  public void injectMembers(LiveCourseListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMLiveCourseListAdapter(instance, mLiveCourseListAdapterProvider.get());
    injectMCourseListItems(instance, mCourseListItemsProvider.get());
  }

  /**
   * Each static setter assigns a single field directly, with no null check, so a null from a
   * provider is stored as null.
   */
  public static void injectMErrorHandler(LiveCourseListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(LiveCourseListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(LiveCourseListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMLayoutManager(LiveCourseListPresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMLiveCourseListAdapter(LiveCourseListPresenter instance,
      LiveCourseListAdapter mLiveCourseListAdapter) {
    instance.mLiveCourseListAdapter = mLiveCourseListAdapter;
  }

  public static void injectMCourseListItems(LiveCourseListPresenter instance,
      List<LiveCourseListItem> mCourseListItems) {
    instance.mCourseListItems = mCourseListItems;
  }
}
