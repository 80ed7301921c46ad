/*
 * Builds the objects behind one ArticleDetailsActivity. Builder takes an AppComponent and the
 * view, build() checks that both were set, and initialize() turns them into providers. The four
 * AppComponent services are read through small pass-through Provider classes. The model, layout
 * manager, item list, adapter and presenter are each cached with DoubleCheck. The presenter gets
 * the same list provider the adapter was created from, so anything either one takes from it is the
 * same list. inject() hands just the presenter to the activity, and that first get() is when the
 * cached objects are actually created.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.ArticleDetailsModule_ProvideArticleDetailsAdapterFactory;
import com.prinonia.nutritionplus.di.module.ArticleDetailsModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.ArticleDetailsModule_ProvideListFactory;
import com.prinonia.nutritionplus.mvp.contract.ArticleDetailsContract;
import com.prinonia.nutritionplus.mvp.model.ArticleDetailsModel;
import com.prinonia.nutritionplus.mvp.model.ArticleDetailsModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.ArticleDetailsPresenter;
import com.prinonia.nutritionplus.mvp.presenter.ArticleDetailsPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.ArticleDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.ArticleDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.ArticleDetailsMultipleItem;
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
 * The Dagger implementation of ArticleDetailsComponent. It wires ArticleDetailsModule and AppComponent services
 * into ArticleDetailsActivity.
 */
public final class DaggerArticleDetailsComponent implements ArticleDetailsComponent {

  /**
   * Asks AppComponent on every get(); it does not cache.
   */
  private AppManagerProvider appManagerProvider;
  /**
   * Asks AppComponent on every get(); it does not cache.
   */
  private ApplicationProvider applicationProvider;
  /**
   * Cached, so one component yields at most one ArticleDetailsModel.
   */
  private Provider<ArticleDetailsModel> articleDetailsModelProvider;
  /**
   * Always returns the view object passed to the builder; the layout manager provider is derived
   * from it.
   */
  private Provider<ArticleDetailsContract.View> viewProvider;
  /**
   * One list per component, shared by the adapter provider and the presenter provider.
   */
  private Provider<List<ArticleDetailsMultipleItem>> provideListProvider;
  private Provider<ArticleDetailsAdapter> provideArticleDetailsAdapterProvider;
  /**
   * Created from the view, so each component's layout manager belongs to the activity it was built
   * for.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
  private Provider<ArticleDetailsPresenter> articleDetailsPresenterProvider;
  /**
   * Asks AppComponent.repositoryManager() on each get(); the cached model uses it.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Reached only through Builder.build(), after both inputs have been checked.
   */
  private DaggerArticleDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static ArticleDetailsComponent.Builder builder() {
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
    // The model factory receives the repository manager provider, so the model depends on
    // AppComponent.
    this.articleDetailsModelProvider =
        DoubleCheck.provider(ArticleDetailsModel_Factory.create(repositoryManagerProvider));
    this.viewProvider =
        InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    // Built from viewProvider, so it must be assigned after viewProvider.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(ArticleDetailsModule_ProvideLayoutManagerFactory.create(viewProvider));
    // The list and adapter share one cached list instance, because the adapter provider is built
    // from the list provider.
    this.provideListProvider =
        DoubleCheck.provider(ArticleDetailsModule_ProvideListFactory.create());
    this.provideArticleDetailsAdapterProvider =
        DoubleCheck.provider(ArticleDetailsModule_ProvideArticleDetailsAdapterFactory.create(provideListProvider));
    // The model provider is passed as a raw Provider. That unchecked conversion is what the
    // @SuppressWarnings on this method covers. All eight providers passed here have already been
    // assigned above.
    this.articleDetailsPresenterProvider = DoubleCheck.provider(
        ArticleDetailsPresenter_Factory.create(
            (Provider) articleDetailsModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            appManagerProvider,
            applicationProvider,
            provideLayoutManagerProvider,
            provideArticleDetailsAdapterProvider,
            provideListProvider));
  }

  /**
   * Repeated calls on one component give the activity the same cached presenter.
   */
  @Override
  public void inject(ArticleDetailsActivity activity) {
    injectArticleDetailsActivity(activity);
  }

  /**
   * The first get() here creates the presenter; later calls reuse it.
   */
  private ArticleDetailsActivity injectArticleDetailsActivity(ArticleDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, articleDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * The setters return this for chaining and throw NullPointerException on null. build() throws
   * IllegalStateException naming AppComponent or the view type, whichever was never set, checking
   * AppComponent first.
   */
  private static final class Builder implements ArticleDetailsComponent.Builder {
    private ArticleDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public ArticleDetailsComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ArticleDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerArticleDetailsComponent(this);
    }

    @Override
    public Builder view(ArticleDetailsContract.View view) {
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
   * Re-reads the repository manager from AppComponent each time. A null result becomes a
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
   * Re-reads AppComponent.rxErrorHandler() each time; a null result becomes a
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
   * Re-reads AppComponent.appManager() each time; a null result becomes a NullPointerException.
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
   * Re-reads AppComponent.application() each time; a null result becomes a NullPointerException.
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
