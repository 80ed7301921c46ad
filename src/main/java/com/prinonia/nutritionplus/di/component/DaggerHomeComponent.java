/*
 * Supplies HomeFragment with its presenter. The Builder takes an AppComponent and the fragment's
 * view, and initialize connects the model, permissions and AppComponent services into a presenter
 * provider. inject() then writes that presenter into the field declared on the base fragment
 * class. There is no adapter, list or layout manager in this graph, and RxPermissions reaches only
 * the presenter, not the fragment. The component must be built with both inputs before inject() is
 * used.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import com.prinonia.nutritionplus.di.module.HomeModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.HomeContract;
import com.prinonia.nutritionplus.mvp.model.HomeModel;
import com.prinonia.nutritionplus.mvp.model.HomeModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.HomePresenter;
import com.prinonia.nutritionplus.mvp.presenter.HomePresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.fragment.HomeFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseFragment_MembersInjector;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires HomeFragment's dependencies. Objects from AppComponent are fetched on every get(), while
 * everything wrapped in DoubleCheck is made once per component instance and then shared.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Sole input of the model factory.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<HomeModel> homeModelProvider;

  /**
   * Fixed to the view passed to the Builder; it feeds both the permissions factory and the
   * presenter factory.
   */
  private Provider<HomeContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Reaches only the presenter; the fragment has no direct field for it.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Depends on all six other providers; cached, so every inject() on this component uses one
   * presenter.
   */
  private Provider<HomePresenter> homePresenterProvider;

  /**
   * Private; only Builder.build() creates instances, after validating its inputs.
   */
  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * A new Builder per call, with no inputs preset.
   */
  public static HomeComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each factory captures the providers passed to it, so every dependency is assigned before the
    // factory that uses it is created.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    // Scoped: at most one HomeModel per component.
    this.homeModelProvider = DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider));
    // builder.view is non-null here because build() rejects a missing view.
    this.viewProvider = InstanceFactory.create(builder.view);
    // These three are not cached, so each get() asks AppComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.provideRxPermissionsProvider = DoubleCheck.provider(HomeModule_ProvideRxPermissionsFactory.create(viewProvider));
    // The raw Provider cast binds HomeModel as HomeContract.Model (HomeModule.bindModel).
    this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create((Provider) homeModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideRxPermissionsProvider));
  }

  /**
   * If two fragments were injected from one component, they would share the same presenter.
   */
  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // The presenter is the only value injected; it goes into the field on the base fragment class.
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null right away, and build() throws
   * IllegalStateException for an input never set.
   */
  private static final class Builder implements HomeComponent.Builder {
    private HomeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HomeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HomeComponent build() {
      // Checked before view, so when both are missing the error names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(HomeContract.View.class.getCanonicalName() + " must be set");
      }
      // The Builder is passed to the constructor, and only its two fields are read.
      return new DaggerHomeComponent(this);
    }
  }

  /**
   * No caching: each get() calls repositoryManager() again and fails with NullPointerException if
   * it returns null.
   */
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

  /**
   * Same pattern, for rxErrorHandler().
   */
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

  /**
   * Same pattern, for appManager().
   */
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

  /**
   * Same pattern, for application().
   */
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
