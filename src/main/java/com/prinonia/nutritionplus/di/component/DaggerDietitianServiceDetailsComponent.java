/*
 * Builds DietitianServiceDetailsActivity's object graph from an AppComponent and the screen's
 * view, and injects only the presenter. The Builder checks both inputs, and initialize links the
 * providers so each one is assigned before a later factory captures it. On the first inject the
 * presenter is built from nine inputs: the model, the view, three AppComponent services,
 * RxPermissions, the adapter, the list and the layout manager. Every binding is cached except the
 * view, which is a fixed instance, and the AppComponent services, which are fetched on each
 * request.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.DietitianServiceDetailsModule_ProvideDietitianServiceDetailsAdapterFactory;
import com.prinonia.nutritionplus.di.module.DietitianServiceDetailsModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.DietitianServiceDetailsModule_ProvideListFactory;
import com.prinonia.nutritionplus.di.module.DietitianServiceDetailsModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.DietitianServiceDetailsContract;
import com.prinonia.nutritionplus.mvp.model.DietitianServiceDetailsModel;
import com.prinonia.nutritionplus.mvp.model.DietitianServiceDetailsModel_Factory;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianServiceDetailsItem;
import com.prinonia.nutritionplus.mvp.presenter.DietitianServiceDetailsPresenter;
import com.prinonia.nutritionplus.mvp.presenter.DietitianServiceDetailsPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianServiceDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.DietitianServiceDetailsAdapter;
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
 * Wires the dietitian service details screen; one cached image list backs both the adapter and the
 * presenter.
 */
public final class DaggerDietitianServiceDetailsComponent implements DietitianServiceDetailsComponent {
  /**
   * Cached per component and built on first demand from the repository manager provider.
   */
  private Provider<DietitianServiceDetailsModel> dietitianServiceDetailsModelProvider;

  /**
   * Always returns the builder's view; the RxPermissions and layout manager factories both read
   * it.
   */
  private Provider<DietitianServiceDetailsContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  /**
   * One RxPermissions per component, created from the view.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * One layout manager per component, created from the view and passed to the presenter.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * The shared list: the adapter and the presenter receive this same cached provider.
   */
  private Provider<List<DietitianServiceDetailsItem>> provideListProvider;

  /**
   * Cached, so the presenter and any later get() see one adapter bound to the shared list.
   */
  private Provider<DietitianServiceDetailsAdapter> provideDietitianServiceDetailsAdapterProvider;

  private Provider<DietitianServiceDetailsPresenter> dietitianServiceDetailsPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Only Builder.build() calls this, so builder.appComponent and builder.view are non-null.
   */
  private DaggerDietitianServiceDetailsComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Returns a new builder on each call; both setters must run before build().
   */
  public static DietitianServiceDetailsComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Needs repositoryManagerProvider, assigned on the line above, to be set already.
    this.dietitianServiceDetailsModelProvider =
        DoubleCheck.provider(DietitianServiceDetailsModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    // These providers do not cache; each get() calls AppComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            DietitianServiceDetailsModule_ProvideRxPermissionsFactory.create(viewProvider));
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            DietitianServiceDetailsModule_ProvideLayoutManagerFactory.create(viewProvider));
    // The list factory takes no inputs, so the list is independent of the view and the
    // AppComponent.
    this.provideListProvider =
        DoubleCheck.provider(
            DietitianServiceDetailsModule_ProvideListFactory.create());
    // Must come after provideListProvider is assigned; earlier, the adapter factory would capture
    // null.
    this.provideDietitianServiceDetailsAdapterProvider =
        DoubleCheck.provider(
            DietitianServiceDetailsModule_ProvideDietitianServiceDetailsAdapterFactory.create(provideListProvider));
    // Must stay last: the factory captures the current values of the provider fields above.
    this.dietitianServiceDetailsPresenterProvider =
        DoubleCheck.provider(
            DietitianServiceDetailsPresenter_Factory.create(
                (Provider) dietitianServiceDetailsModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideRxPermissionsProvider,
                provideDietitianServiceDetailsAdapterProvider,
                provideListProvider,
                provideLayoutManagerProvider));
  }

  @Override
  public void inject(DietitianServiceDetailsActivity activity) {
    injectDietitianServiceDetailsActivity(activity);
  }

  private DietitianServiceDetailsActivity injectDietitianServiceDetailsActivity(DietitianServiceDetailsActivity instance) {
    // The first get() builds the presenter and everything it depends on; a second inject through
    // this component reuses that presenter, adapter and list.
    BaseActivity_MembersInjector.injectMPresenter(instance, dietitianServiceDetailsPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements DietitianServiceDetailsComponent.Builder {
    /**
     * Stays null until appComponent() is called; build() treats null as missing.
     */
    private AppComponent appComponent;

    private DietitianServiceDetailsContract.View view;

    @Override
    public DietitianServiceDetailsComponent build() {
      // AppComponent is checked before view, so with both missing, only the AppComponent message
      // is thrown.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            DietitianServiceDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      // Each call creates a separate component with its own list, adapter and presenter.
      return new DaggerDietitianServiceDetailsComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null with NullPointerException at the call; a repeated call replaces the earlier
      // value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(DietitianServiceDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Calls repositoryManager() on every get() and rejects a null result.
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
   * Forwards to rxErrorHandler() on every get() without caching.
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
   * Forwards to appManager() on every get() and rejects null.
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
   * Forwards to application() on every get() and rejects null.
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
