/*
 * Fills the injectable fields of a MonthMatronListPresenter that already exists. The six providers
 * are captured once when this injector is built, and each injectMembers call pulls one value from
 * every provider and writes it straight into the matching presenter field. The static inject
 * methods each do a single assignment, so a caller that holds a value rather than a provider can
 * set one field on its own. The presenter's constructor is not involved here: the presenter must
 * be built first and only then passed in.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.MonthMatronListAdapter;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class MonthMatronListPresenter_MembersInjector implements MembersInjector<MonthMatronListPresenter> {
  /**
   * One provider per injected presenter field. All six are final and stay fixed for the life of
   * the injector.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<MonthMatronListAdapter> mAdapterProvider;

  private final Provider<List<MonthMatronListItem>> mItemListProvider;

  public MonthMatronListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<MonthMatronListAdapter> mAdapterProvider,
      Provider<List<MonthMatronListItem>> mItemListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mItemListProvider = mItemListProvider;
  }

  /**
   * Static entry point that only wraps the providers. Nothing is fetched from them until
   * injectMembers runs.
   */
  public static MembersInjector<MonthMatronListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<MonthMatronListAdapter> mAdapterProvider,
      Provider<List<MonthMatronListItem>> mItemListProvider) {
    return new MonthMatronListPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mAdapterProvider, mItemListProvider);
  }

  @Override
  public void injectMembers(MonthMatronListPresenter instance) {
    // Each get() is called once per injected presenter, so whether two presenters share an adapter
    // or an item list depends on how the provider itself is scoped, not on this class.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMItemList(instance, mItemListProvider.get());
  }

  /**
   * Writes the field directly. This works only because the presenter's fields are not private and
   * this class is in the same package.
   */
  public static void injectMErrorHandler(MonthMatronListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MonthMatronListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(MonthMatronListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMLayoutManager(MonthMatronListPresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(MonthMatronListPresenter instance,
      MonthMatronListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMItemList(MonthMatronListPresenter instance,
      List<MonthMatronListItem> mItemList) {
    instance.mItemList = mItemList;
  }
}
