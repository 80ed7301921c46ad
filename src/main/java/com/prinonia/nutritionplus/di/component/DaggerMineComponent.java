/*
 * Builds the object graph for the mine fragment: the builder collects an AppComponent and a view,
 * initialize links them into a chain of providers, and inject takes a presenter and an
 * RxPermissions from that chain and writes them onto the fragment. The model, the permissions
 * object and the presenter are each made on first request and then reused for as long as this
 * component lives, so every fragment injected through one component gets the same three objects.
 * The error handler, app manager, application and repository manager are fetched from AppComponent
 * whenever a consumer asks.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import com.prinonia.nutritionplus.di.module.MineModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.MineContract;
import com.prinonia.nutritionplus.mvp.model.MineModel;
import com.prinonia.nutritionplus.mvp.model.MineModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.MinePresenter;
import com.prinonia.nutritionplus.mvp.presenter.MinePresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.fragment.MineFragment;
import com.prinonia.nutritionplus.mvp.ui.fragment.MineFragment_MembersInjector;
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
 * Wires MineFragment's dependencies. Objects from AppComponent are fetched on every get(), while
 * everything wrapped in DoubleCheck is made once per component instance and then shared.
 */
public final class DaggerMineComponent implements MineComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Wrapped in DoubleCheck: the first get() builds the model and later calls return it, with
   * locking so two threads cannot each build one.
   */
  private Provider<MineModel> mineModelProvider;

  /**
   * Returns the very view passed to the builder; it cannot be null because build() rejects a
   * missing view.
   */
  private Provider<MineContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<MinePresenter> minePresenterProvider;

  private DaggerMineComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call starts a new builder with no fields set, so components from separate builders share
   * none of their cached objects.
   */
  public static MineComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each factory captures the providers passed to it, so every dependency is assigned before the
    // factory that uses it is created.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.mineModelProvider = DoubleCheck.provider(MineModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The presenter and the fragment share this one cached RxPermissions.
    this.provideRxPermissionsProvider = DoubleCheck.provider(MineModule_ProvideRxPermissionsFactory.create(viewProvider));
    // The model provider goes in as a raw Provider, an unchecked conversion that the
    // SuppressWarnings on this method covers.
    this.minePresenterProvider = DoubleCheck.provider(MinePresenter_Factory.create((Provider) mineModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideRxPermissionsProvider));
  }

  @Override
  public void inject(MineFragment mineFragment) {
    // The helper returns the fragment, but that value is dropped here; only its field writes
    // matter.
    injectMineFragment(mineFragment);
  }

  /**
   * Sets the base presenter field and then the permissions field.
   */
  private MineFragment injectMineFragment(MineFragment instance) {
    // Calling get() here first builds the presenter along with the model and permissions it
    // depends on; a second fragment injected by this component receives that same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, minePresenterProvider.get());
    MineFragment_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  private static final class Builder implements MineComponent.Builder {
    private MineContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MineContract.View view) {
      // A null argument fails at once with a NullPointerException; calling the setter again
      // replaces the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineComponent build() {
      // Missing inputs are caught only here, before any provider exists, with an
      // IllegalStateException naming the type that was never set.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MineContract.View.class.getCanonicalName() + " must be set");
      }
      // The new component reads the builder's fields once in initialize and keeps no reference to
      // it, so setter calls after build() change nothing.
      return new DaggerMineComponent(this);
    }
  }

  /**
   * Each get() asks AppComponent again, with no caching here.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent is turned into a NullPointerException with this message rather
      // than returned.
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
