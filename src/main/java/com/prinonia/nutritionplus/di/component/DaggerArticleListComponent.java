/*
 * Builds the objects behind one ArticleListActivity. It has the same shape as the other screen
 * components, with one extra member injection, an RxPermissions. Builder gathers the AppComponent
 * and the view, build() rejects a missing one, and initialize() creates every provider in
 * dependency order. AppComponent services pass through uncached wrapper providers, while the
 * model, layout manager, list, adapter, presenter and RxPermissions are each cached with
 * DoubleCheck. inject() first sets the presenter and then the RxPermissions on the activity. Each
 * object is created lazily by the get() that first needs it.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.ArticleListModule_ProvideArticleListAdapterFactory;
import com.prinonia.nutritionplus.di.module.ArticleListModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.ArticleListModule_ProvideListFactory;
import com.prinonia.nutritionplus.di.module.ArticleListModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.ArticleListContract;
import com.prinonia.nutritionplus.mvp.model.ArticleListModel;
import com.prinonia.nutritionplus.mvp.model.ArticleListModel_Factory;
import com.prinonia.nutritionplus.mvp.model.entity.ArticleListItem;
import com.prinonia.nutritionplus.mvp.presenter.ArticleListPresenter;
import com.prinonia.nutritionplus.mvp.presenter.ArticleListPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.ArticleListActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.ArticleListActivity_MembersInjector;
import com.prinonia.nutritionplus.mvp.ui.adapter.ArticleListAdapter;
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
 * The Dagger implementation of ArticleListComponent. It wires ArticleListModule and AppComponent services
 * into ArticleListActivity.
 */
public final class DaggerArticleListComponent implements ArticleListComponent {

  /**
   * Does not cache; each get() reads AppComponent.appManager().
   */
  private AppManagerProvider appManagerProvider;
  /**
   * Does not cache; each get() reads AppComponent.application().
   */
  private ApplicationProvider applicationProvider;
  /**
   * Cached per component; it is created from the repository manager provider.
   */
  private Provider<ArticleListModel> articleListModelProvider;
  /**
   * Returns the builder's view object; the layout manager and RxPermissions providers are both
   * derived from it.
   */
  private Provider<ArticleListContract.View> viewProvider;
  /**
   * One cached list per component. Both the adapter provider and the presenter provider draw on
   * it, so they see the same list instance.
   */
  private Provider<List<ArticleListItem>> provideListProvider;
  private Provider<ArticleListAdapter> provideArticleListAdapterProvider;
  /**
   * Cached, and created from the view, so it belongs to this component's activity.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
  private Provider<ArticleListPresenter> articleListPresenterProvider;
  /**
   * Cached per component and created from the view. The presenter factory does not receive it; it
   * goes straight to the activity.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;
  private RepositoryManagerProvider repositoryManagerProvider;
  /**
   * Does not cache; each get() reads AppComponent.rxErrorHandler().
   */
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Private, so construction goes through the builder's null checks.
   */
  private DaggerArticleListComponent(Builder builder) {
    initialize(builder);
  }

  public static ArticleListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the providers it receives; DoubleCheck makes each scoped
   * binding a single instance per component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.articleListModelProvider =
        DoubleCheck.provider(ArticleListModel_Factory.create(repositoryManagerProvider));
    this.viewProvider =
        InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(ArticleListModule_ProvideLayoutManagerFactory.create(viewProvider));
    // The list and adapter share one cached list instance, because the adapter provider is built
    // from the list provider.
    this.provideListProvider =
        DoubleCheck.provider(ArticleListModule_ProvideListFactory.create());
    this.provideArticleListAdapterProvider =
        DoubleCheck.provider(ArticleListModule_ProvideArticleListAdapterFactory.create(provideListProvider));
    this.articleListPresenterProvider = DoubleCheck.provider(
        ArticleListPresenter_Factory.create(
            (Provider) articleListModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            appManagerProvider,
            applicationProvider,
            provideLayoutManagerProvider,
            provideArticleListAdapterProvider,
            provideListProvider));
    // Assigned after the presenter, which does not depend on it. Only injectArticleListActivity
    // reads it, so its position just has to follow viewProvider.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(ArticleListModule_ProvideRxPermissionsFactory.create(viewProvider));
  }

  /**
   * A second call on the same component injects the same presenter and the same RxPermissions
   * again.
   */
  @Override
  public void inject(ArticleListActivity activity) {
    injectArticleListActivity(activity);
  }

  /**
   * The presenter is set before RxPermissions. Each get() creates its object on the first call and
   * returns the cached one afterwards.
   */
  private ArticleListActivity injectArticleListActivity(ArticleListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, articleListPresenterProvider.get());
    ArticleListActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * A null setter argument fails immediately with NullPointerException. A setter left uncalled
   * makes build() throw IllegalStateException, and AppComponent is checked before the view.
   */
  private static final class Builder implements ArticleListComponent.Builder {
    private ArticleListContract.View view;

    private AppComponent appComponent;

    @Override
    public ArticleListComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ArticleListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerArticleListComponent(this);
    }

    @Override
    public Builder view(ArticleListContract.View view) {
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
   * Fetches the repository manager from AppComponent on each get(). A null answer turns into a
   * NullPointerException with the message below.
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

  /**
   * Fetches the error handler from AppComponent on each get(); a null answer turns into a
   * NullPointerException.
   */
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

  /**
   * Fetches the AppManager from AppComponent on each get(); a null answer turns into a
   * NullPointerException.
   */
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

  /**
   * Fetches the Application from AppComponent on each get(); a null answer turns into a
   * NullPointerException.
   */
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
