/*
 * Wires the registration screen: it builds a RegisterPresenter and an RxPermissions and installs
 * both into a RegisterActivity. The Builder requires the AppComponent and the view; initialize
 * chains a memoized model, the view instance, four AppComponent-backed providers, the presenter
 * and RxPermissions, but creates nothing. Objects appear on the first inject, where the
 * presenter's get() triggers the model and the AppComponent lookups, and are then reused for the
 * life of the component.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import com.prinonia.nutritionplus.di.module.RegisterModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.RegisterContract;
import com.prinonia.nutritionplus.mvp.model.RegisterModel;
import com.prinonia.nutritionplus.mvp.model.RegisterModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.RegisterPresenter;
import com.prinonia.nutritionplus.mvp.presenter.RegisterPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.RegisterActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.RegisterActivity_MembersInjector;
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
 * The Dagger implementation of RegisterComponent. It wires
 * RegisterModule and AppComponent services into RegisterActivity: the presenter and RxPermissions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRegisterComponent implements RegisterComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  // Memoized model built from the repository manager; the presenter receives it through the
  // raw-typed cast below.
  private Provider<RegisterModel> registerModelProvider;

  private Provider<RegisterContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  // Called only from build(), after both inputs are known to be non-null.
  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static RegisterComponent.Builder builder() {
    return new Builder();
  }

  // Lines follow dependency order: repository manager before model, view before RxPermissions, and
  // every presenter input before the presenter line.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.registerModelProvider = DoubleCheck.provider(RegisterModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Five positional arguments; the raw cast drops the model provider's generic type, and
    // DoubleCheck keeps one presenter per component.
    this.registerPresenterProvider = DoubleCheck.provider(RegisterPresenter_Factory.create((Provider) registerModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
    // RxPermissions is derived from the view alone and memoized, so repeated injections reuse it.
    this.provideRxPermissionsProvider = DoubleCheck.provider(RegisterModule_ProvideRxPermissionsFactory.create(viewProvider));
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  // Assigns the presenter through the base activity's injector and RxPermissions through
  // RegisterActivity's own injector, then returns the same activity.
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, registerPresenterProvider.get());
    RegisterActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  // Both setters check for null immediately; build() then checks that neither was skipped.
  private static final class Builder implements RegisterComponent.Builder {
    private AppComponent appComponent;

    private RegisterContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(RegisterContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * With only view set, build() throws IllegalStateException whose message is AppComponent's
     * canonical name followed by " must be set".
     */
    @Override
    public RegisterComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(RegisterContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }
  }

  // Unscoped bridge to AppComponent; a null repository manager surfaces as NullPointerException at
  // the moment a factory calls get().
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
