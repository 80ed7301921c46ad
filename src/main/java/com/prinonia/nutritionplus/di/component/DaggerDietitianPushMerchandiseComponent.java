/*
 * Wires the dietitian merchandise-push screen's object graph from an AppComponent and the screen's
 * view. A Builder must receive both before build() succeeds, and initialize then chains providers
 * in dependency order. The repository manager, error handler, app manager and application are
 * looked up from the AppComponent whenever requested. Model, RxPermissions, layout manager, item
 * list, adapter and presenter are created once per component on first use. Unlike the list screen,
 * RxPermissions goes to the presenter rather than the activity, so inject sets only the presenter,
 * whose first lookup builds everything else.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.DietitianPushMerchandiseModule_ProvideDietitianPushMerchandiseAdapterFactory;
import com.prinonia.nutritionplus.di.module.DietitianPushMerchandiseModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.DietitianPushMerchandiseModule_ProvideListFactory;
import com.prinonia.nutritionplus.di.module.DietitianPushMerchandiseModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.DietitianPushMerchandiseContract;
import com.prinonia.nutritionplus.mvp.model.DietitianPushMerchandiseModel;
import com.prinonia.nutritionplus.mvp.model.DietitianPushMerchandiseModel_Factory;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianPushMerchandiseItem;
import com.prinonia.nutritionplus.mvp.presenter.DietitianPushMerchandisePresenter;
import com.prinonia.nutritionplus.mvp.presenter.DietitianPushMerchandisePresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianPushMerchandiseActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.DietitianPushMerchandiseAdapter;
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

public final class DaggerDietitianPushMerchandiseComponent
    implements DietitianPushMerchandiseComponent {
  /**
   * All provider fields are set exactly once in initialize; the factories created there hold
   * references to them.
   */
  private Provider<DietitianPushMerchandiseModel> dietitianPushMerchandiseModelProvider;

  private Provider<DietitianPushMerchandiseContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<List<DietitianPushMerchandiseItem>> provideListProvider;

  private Provider<DietitianPushMerchandiseAdapter> provideDietitianPushMerchandiseAdapterProvider;

  private Provider<DietitianPushMerchandisePresenter> dietitianPushMerchandisePresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Only reached through build(), which guarantees a non-null appComponent and view for
   * initialize.
   */
  private DaggerDietitianPushMerchandiseComponent(Builder builder) {

    initialize(builder);
  }

  public static DietitianPushMerchandiseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must already be assigned when it is passed to a later factory, since the factory
   * stores the reference it is given. Swapping the list and adapter assignments, for instance,
   * would leave the adapter factory holding null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Wrapped in DoubleCheck so the model is constructed on the first get() and that instance is
    // returned for the life of this component.
    this.dietitianPushMerchandiseModelProvider =
        DoubleCheck.provider(
            DietitianPushMerchandiseModel_Factory.create(repositoryManagerProvider));
    // Hands out the builder's view unchanged on each get(); RxPermissions and the layout manager
    // are derived from it.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            DietitianPushMerchandiseModule_ProvideRxPermissionsFactory.create(viewProvider));
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            DietitianPushMerchandiseModule_ProvideLayoutManagerFactory.create(viewProvider));
    // The adapter and the presenter are both given this memoized provider, so they share one List
    // instance per component.
    this.provideListProvider =
        DoubleCheck.provider(
            DietitianPushMerchandiseModule_ProvideListFactory.create());
    this.provideDietitianPushMerchandiseAdapterProvider =
        DoubleCheck.provider(
            DietitianPushMerchandiseModule_ProvideDietitianPushMerchandiseAdapterFactory.create(
                provideListProvider));
    // Nine providers are passed by position, so their order must match the presenter factory's
    // create parameters exactly.
    this.dietitianPushMerchandisePresenterProvider =
        DoubleCheck.provider(
            DietitianPushMerchandisePresenter_Factory.create(
                (Provider) dietitianPushMerchandiseModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideRxPermissionsProvider,
                provideLayoutManagerProvider,
                provideDietitianPushMerchandiseAdapterProvider,
                provideListProvider));
  }

  @Override
  public void inject(DietitianPushMerchandiseActivity activity) {
    injectDietitianPushMerchandiseActivity(activity);
  }

  private DietitianPushMerchandiseActivity injectDietitianPushMerchandiseActivity(
      DietitianPushMerchandiseActivity instance) {
    // The activity receives only the presenter here. Its first get() builds the model,
    // RxPermissions, layout manager, list and adapter as well. A repeated inject on the same
    // component returns the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, dietitianPushMerchandisePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements DietitianPushMerchandiseComponent.Builder {
    private AppComponent appComponent;

    private DietitianPushMerchandiseContract.View view;

    @Override
    public DietitianPushMerchandiseComponent build() {
      // A missing dependency is reported here as an IllegalStateException naming the type, before
      // any provider is wired.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            DietitianPushMerchandiseContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerDietitianPushMerchandiseComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws on a null argument immediately, so build() only has to detect setters
      // that were skipped.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(DietitianPushMerchandiseContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Each get() delegates to the AppComponent with no caching of its own. A null result is turned
   * into a NullPointerException with the message below.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached, null-checked delegation as RepositoryManagerProvider, here for the error
   * handler.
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
   * Same delegation pattern, fetching the app manager from the AppComponent on each call.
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
   * Same delegation pattern; the Application is looked up from the AppComponent on every get().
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
