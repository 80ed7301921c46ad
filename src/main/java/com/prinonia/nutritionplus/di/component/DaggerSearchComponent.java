/*
 * Wires the search screen and injects only its presenter into a SearchActivity; RxPermissions, the
 * result list, layout manager, adapter and LayoutInflater are all handed to the presenter rather
 * than to the activity. The Builder takes AppComponent and the view, initialize links every
 * provider, and the first inject makes the presenter provider build the model, the view-derived
 * objects and the shared list. DoubleCheck keeps each screen object to one instance per component,
 * while the nested Provider classes read AppComponent on every call.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.SearchModule_ProvideAdapterFactory;
import com.prinonia.nutritionplus.di.module.SearchModule_ProvideLayoutInflaterFactory;
import com.prinonia.nutritionplus.di.module.SearchModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.SearchModule_ProvideListFactory;
import com.prinonia.nutritionplus.di.module.SearchModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.SearchContract;
import com.prinonia.nutritionplus.mvp.model.SearchModel;
import com.prinonia.nutritionplus.mvp.model.SearchModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.SearchPresenter;
import com.prinonia.nutritionplus.mvp.presenter.SearchPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.SearchActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.SearchAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.SearchMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The Dagger implementation of SearchComponent. It wires SearchModule and AppComponent services
 * into SearchActivity.
 */
public final class DaggerSearchComponent implements SearchComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<SearchModel> searchModelProvider;

  private Provider<SearchContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Consumed by the presenter factory only; SearchActivity receives no RxPermissions field through
   * inject.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<List<SearchMultipleItem>> provideListProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<SearchAdapter> provideAdapterProvider;

  /**
   * Derived from the view and memoized, then passed to the presenter as its tenth argument.
   */
  private Provider<LayoutInflater> provideLayoutInflaterProvider;

  private Provider<SearchPresenter> searchPresenterProvider;

  /**
   * Only build() calls this, after both inputs pass their null checks.
   */
  private DaggerSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static SearchComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before a later one captures it, so no factory holds null. Nothing is
   * created here; instances are built on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.searchModelProvider =
        DoubleCheck.provider(SearchModel_Factory.create(repositoryManagerProvider));
    // Feeds four factories: RxPermissions, layout manager, LayoutInflater and the presenter.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Built from the view on its first get() and reused for the life of this component.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(SearchModule_ProvideRxPermissionsFactory.create(viewProvider));
    // The list and the adapter come from the same scoped provider, so the presenter's list is the
    // one the adapter shows.
    this.provideListProvider = DoubleCheck.provider(SearchModule_ProvideListFactory.create());
    // Also view-based and memoized, so the presenter keeps a single layout manager.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(SearchModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideAdapterProvider =
        DoubleCheck.provider(SearchModule_ProvideAdapterFactory.create(provideListProvider));
    // The presenter provider assigned after this line takes the model provider through a raw
    // (Provider) cast, which the method's unchecked suppression covers, and DoubleCheck holds one
    // presenter per component.
    this.provideLayoutInflaterProvider =
        DoubleCheck.provider(SearchModule_ProvideLayoutInflaterFactory.create(viewProvider));
    // The argument order must match SearchPresenter_Factory.create exactly.
    this.searchPresenterProvider = DoubleCheck.provider(
        SearchPresenter_Factory.create(
            (Provider) searchModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            appManagerProvider,
            applicationProvider,
            provideRxPermissionsProvider,
            provideListProvider,
            provideLayoutManagerProvider,
            provideAdapterProvider,
            provideLayoutInflaterProvider));
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  /**
   * Only the presenter is injected; getting it the first time constructs everything in the chain
   * above.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, searchPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements SearchComponent.Builder {
    private SearchContract.View view;

    private AppComponent appComponent;

    /**
     * Fields are declared view first, yet appComponent is checked first, so a builder with neither
     * set reports AppComponent as missing.
     */
    @Override
    public SearchComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SearchContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException; a later call overwrites the stored view.
     */
    @Override
    public Builder view(SearchContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.repositoryManager() without caching; a null result throws
   * NullPointerException with this message, and the three classes below do the same for their
   * getters.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
