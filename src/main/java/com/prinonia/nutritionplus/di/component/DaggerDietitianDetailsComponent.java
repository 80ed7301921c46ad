/*
 * Builds DietitianDetailsActivity's object graph from an AppComponent and the screen's view, and
 * injects only the presenter. The Builder checks both inputs and calls the private constructor,
 * which runs initialize to link factories into providers. Nothing is created until inject asks the
 * presenter provider for its value. The presenter then draws on the cached model, the view, three
 * AppComponent services and a cached RxPermissions. The nested provider classes forward each
 * request to the AppComponent and turn a null answer into NullPointerException.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import com.prinonia.nutritionplus.di.module.DietitianDetailsModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.DietitianDetailsContract;
import com.prinonia.nutritionplus.mvp.model.DietitianDetailsModel;
import com.prinonia.nutritionplus.mvp.model.DietitianDetailsModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.DietitianDetailsPresenter;
import com.prinonia.nutritionplus.mvp.presenter.DietitianDetailsPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianDetailsActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the dietitian details screen; RxPermissions is cached and handed to the presenter, and
 * only the presenter is injected into the activity.
 */
public final class DaggerDietitianDetailsComponent implements DietitianDetailsComponent {
  /**
   * Cached per component: the model is created once, on first demand, from the repository manager
   * provider.
   */
  private Provider<DietitianDetailsModel> dietitianDetailsModelProvider;

  /**
   * Returns exactly the view passed to the builder.
   */
  private Provider<DietitianDetailsContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Built from the view only when the presenter is first created, and reused after that.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<DietitianDetailsPresenter> dietitianDetailsPresenterProvider;

  /**
   * Declared last but assigned first; the order of assignments in initialize matters, the order of
   * declarations does not.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Only Builder.build() calls this, so appComponent and view are both set.
   */
  private DaggerDietitianDetailsComponent(Builder builder) {

    initialize(builder);
  }

  public static DietitianDetailsComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Later get() calls return the same model, so the model lives as long as this component.
    this.dietitianDetailsModelProvider =
        DoubleCheck.provider(DietitianDetailsModel_Factory.create(repositoryManagerProvider));
    // build() has already checked builder.view, so this factory holds a non-null view.
    this.viewProvider = InstanceFactory.create(builder.view);
    // These providers do not cache; each get() calls AppComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            DietitianDetailsModule_ProvideRxPermissionsFactory.create(viewProvider));
    // Must stay last: the factory captures the current values of the provider fields above.
    this.dietitianDetailsPresenterProvider =
        DoubleCheck.provider(
            DietitianDetailsPresenter_Factory.create(
                (Provider) dietitianDetailsModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideRxPermissionsProvider));
  }

  @Override
  public void inject(DietitianDetailsActivity activity) {
    injectDietitianDetailsActivity(activity);
  }

  private DietitianDetailsActivity injectDietitianDetailsActivity(DietitianDetailsActivity instance) {
    // The first inject builds the presenter; injecting again through the same component reuses it.
    BaseActivity_MembersInjector.injectMPresenter(instance, dietitianDetailsPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements DietitianDetailsComponent.Builder {
    /**
     * Stays null until appComponent() is called.
     */
    private AppComponent appComponent;

    private DietitianDetailsContract.View view;

    @Override
    public DietitianDetailsComponent build() {
      // AppComponent is checked first, so when both inputs are missing, only its message appears.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            DietitianDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      // Each call yields a separate component with its own cached model, RxPermissions and
      // presenter.
      return new DaggerDietitianDetailsComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException at once on null; a later call overwrites the stored value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(DietitianDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Calls repositoryManager() on each get(); the model factory reaches the repository manager only
   * through this provider.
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
   * Forwards to rxErrorHandler() and rejects a null result.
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
   * Forwards to appManager() and rejects a null result.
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
   * Forwards to application() and rejects a null result.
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
