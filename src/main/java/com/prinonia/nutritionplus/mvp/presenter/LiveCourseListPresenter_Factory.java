/*
 * Builds LiveCourseListPresenter for Dagger. The model and view go through the constructor, then
 * the six field dependencies are set by LiveCourseListPresenter_MembersInjector's static methods.
 * Each call to get() reads every provider again, so whether those objects are shared depends on
 * the providers' scopes. newLiveCourseListPresenter constructs the presenter without setting any
 * field dependencies.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.LiveCourseListContract;
import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.LiveCourseListAdapter;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for LiveCourseListPresenter that holds one provider for each constructor argument and
 * each injected field, eight in all.
 */
public final class LiveCourseListPresenter_Factory implements Factory<LiveCourseListPresenter> {
  private final Provider<LiveCourseListContract.Model> modelProvider;

  private final Provider<LiveCourseListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<LiveCourseListAdapter> mLiveCourseListAdapterProvider;

  private final Provider<List<LiveCourseListItem>> mCourseListItemsProvider;

  /**
   * Only stores the providers; nothing is read from them until get() is called.
   */
  public LiveCourseListPresenter_Factory(Provider<LiveCourseListContract.Model> modelProvider,
      Provider<LiveCourseListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<LiveCourseListAdapter> mLiveCourseListAdapterProvider,
      Provider<List<LiveCourseListItem>> mCourseListItemsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mLiveCourseListAdapterProvider = mLiveCourseListAdapterProvider;
    this.mCourseListItemsProvider = mCourseListItemsProvider;
  }

  @Override
  public LiveCourseListPresenter get() {
    // Delegates to provideInstance, so each call yields a new presenter with values freshly read
    // from the providers.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mLiveCourseListAdapterProvider, mCourseListItemsProvider);
  }

  public static LiveCourseListPresenter provideInstance(
      Provider<LiveCourseListContract.Model> modelProvider,
      Provider<LiveCourseListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<LiveCourseListAdapter> mLiveCourseListAdapterProvider,
      Provider<List<LiveCourseListItem>> mCourseListItemsProvider) {
    // Constructs the presenter first, then assigns fields, because the field setters need an
    // existing instance. The order in which fields are set does not matter, since each setter only
    // assigns one field.
    LiveCourseListPresenter instance = new LiveCourseListPresenter(modelProvider.get(), rootViewProvider.get());
    LiveCourseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LiveCourseListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LiveCourseListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LiveCourseListPresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    LiveCourseListPresenter_MembersInjector.injectMLiveCourseListAdapter(instance, mLiveCourseListAdapterProvider.get());
    LiveCourseListPresenter_MembersInjector.injectMCourseListItems(instance, mCourseListItemsProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the eight providers in a new factory without reading any of
   * them.
   */
  public static LiveCourseListPresenter_Factory create(
      Provider<LiveCourseListContract.Model> modelProvider,
      Provider<LiveCourseListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<LiveCourseListAdapter> mLiveCourseListAdapterProvider,
      Provider<List<LiveCourseListItem>> mCourseListItemsProvider) {
    return new LiveCourseListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mLiveCourseListAdapterProvider, mCourseListItemsProvider);
  }

  /**
   * Builds a presenter from only a model and a view; its injected fields stay null until they are
   * injected separately, for example through the members injector.
   */
  public static LiveCourseListPresenter newLiveCourseListPresenter(LiveCourseListContract.Model model,
      LiveCourseListContract.View rootView) {
    return new LiveCourseListPresenter(model, rootView);
  }
}
