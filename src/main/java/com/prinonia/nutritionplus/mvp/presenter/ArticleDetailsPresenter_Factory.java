/*
 * Builds ArticleDetailsPresenter instances for Dagger from eight providers. The model and view go
 * to the constructor, and the other six values are then written into the presenter's fields
 * through the static setters of ArticleDetailsPresenter_MembersInjector. The constructor only
 * stores the providers, and nothing is fetched until get() runs. Each get() pulls a fresh value
 * from every provider and returns a new presenter. create is the static way to build the factory,
 * and newArticleDetailsPresenter builds a presenter with no field injection.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.ArticleDetailsContract;
import com.prinonia.nutritionplus.mvp.ui.adapter.ArticleDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.ArticleDetailsMultipleItem;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleDetailsPresenter_Factory implements Factory<ArticleDetailsPresenter> {
  /**
   * Providers are held rather than values, so each presenter built gets whatever its provider
   * yields at that moment.
   */
  private final Provider<ArticleDetailsContract.Model> modelProvider;

  private final Provider<ArticleDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<ArticleDetailsAdapter> mAdapterProvider;

  private final Provider<List<ArticleDetailsMultipleItem>> mItemListProvider;

  public ArticleDetailsPresenter_Factory(Provider<ArticleDetailsContract.Model> modelProvider,
      Provider<ArticleDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ArticleDetailsAdapter> mAdapterProvider,
      Provider<List<ArticleDetailsMultipleItem>> mItemListProvider) {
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
  public ArticleDetailsPresenter get() {
    // Delegates to the static provideInstance with the stored providers, so both entry points
    // share one build sequence.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mAdapterProvider, mItemListProvider);
  }

  public static ArticleDetailsPresenter provideInstance(
      Provider<ArticleDetailsContract.Model> modelProvider,
      Provider<ArticleDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ArticleDetailsAdapter> mAdapterProvider,
      Provider<List<ArticleDetailsMultipleItem>> mItemListProvider) {
    // The model and view come first because they are constructor arguments; the six injected
    // fields are still unset while the presenter constructor runs, so that constructor cannot rely
    // on them.
    ArticleDetailsPresenter instance = new ArticleDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set one at a time in a fixed order: error handler, app manager, application,
    // layout manager, adapter, item list. Each provider's get() is called exactly once per
    // presenter.
    ArticleDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ArticleDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ArticleDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ArticleDetailsPresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    ArticleDetailsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    ArticleDetailsPresenter_MembersInjector.injectMItemList(instance, mItemListProvider.get());
    return instance;
  }

  public static ArticleDetailsPresenter_Factory create(
      Provider<ArticleDetailsContract.Model> modelProvider,
      Provider<ArticleDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ArticleDetailsAdapter> mAdapterProvider,
      Provider<List<ArticleDetailsMultipleItem>> mItemListProvider) {
    // Same as calling the constructor, with the providers in the same order.
    return new ArticleDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mAdapterProvider, mItemListProvider);
  }

  public static ArticleDetailsPresenter newArticleDetailsPresenter(
      ArticleDetailsContract.Model model, ArticleDetailsContract.View rootView) {
    // Only runs the constructor and performs no field injection. The caller must supply the six
    // fields, for example through ArticleDetailsPresenter_MembersInjector.
    return new ArticleDetailsPresenter(model, rootView);
  }
}
