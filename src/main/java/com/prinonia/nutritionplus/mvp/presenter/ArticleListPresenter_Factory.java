/*
 * Builds ArticleListPresenter instances for Dagger from eight providers. The model and view go to
 * the constructor, and the other six values are then written into the presenter's fields through
 * the static setters of ArticleListPresenter_MembersInjector. The constructor only stores the
 * providers, and nothing is fetched until get() runs. Each get() pulls a fresh value from every
 * provider and returns a new presenter. create is the static way to build the factory, and
 * newArticleListPresenter builds a presenter with no field injection.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.ArticleListContract;
import com.prinonia.nutritionplus.mvp.model.entity.ArticleListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.ArticleListAdapter;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleListPresenter_Factory implements Factory<ArticleListPresenter> {
  /**
   * Providers are held rather than values, so each presenter built gets whatever its provider
   * yields at that moment.
   */
  private final Provider<ArticleListContract.Model> modelProvider;

  private final Provider<ArticleListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<ArticleListAdapter> mAdapterProvider;

  private final Provider<List<ArticleListItem>> mItemListProvider;

  public ArticleListPresenter_Factory(Provider<ArticleListContract.Model> modelProvider,
      Provider<ArticleListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ArticleListAdapter> mAdapterProvider,
      Provider<List<ArticleListItem>> mItemListProvider) {
    // Only stores the providers and calls none of them, so creating the factory does not create
    // any dependency.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mItemListProvider = mItemListProvider;
  }

  @Override
  public ArticleListPresenter get() {
    // Delegates to the static provideInstance with the stored providers, so both entry points
    // share one build sequence.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mAdapterProvider, mItemListProvider);
  }

  public static ArticleListPresenter provideInstance(
      Provider<ArticleListContract.Model> modelProvider,
      Provider<ArticleListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ArticleListAdapter> mAdapterProvider,
      Provider<List<ArticleListItem>> mItemListProvider) {
    // The model and view come first because they are constructor arguments; mAdapter,
    // mLayoutManager and the other injected fields are still null while the ArticleListPresenter
    // constructor runs.
    ArticleListPresenter instance = new ArticleListPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set one at a time in a fixed order: error handler, app manager, application,
    // layout manager, adapter, item list. Each provider's get() is called exactly once per
    // presenter.
    ArticleListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ArticleListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ArticleListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ArticleListPresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    ArticleListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    ArticleListPresenter_MembersInjector.injectMItemList(instance, mItemListProvider.get());
    return instance;
  }

  public static ArticleListPresenter_Factory create(
      Provider<ArticleListContract.Model> modelProvider,
      Provider<ArticleListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ArticleListAdapter> mAdapterProvider,
      Provider<List<ArticleListItem>> mItemListProvider) {
    // Same as calling the constructor, with the providers in the same order.
    return new ArticleListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mAdapterProvider, mItemListProvider);
  }

  public static ArticleListPresenter newArticleListPresenter(ArticleListContract.Model model,
      ArticleListContract.View rootView) {
    // Only runs the constructor, so every injected field stays null. initAdapter or requestList
    // would then fail on mAdapter unless the caller injects the fields first, for example with
    // ArticleListPresenter_MembersInjector.
    return new ArticleListPresenter(model, rootView);
  }
}
