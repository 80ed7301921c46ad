/*
 * Assembles the main screen's dependency graph and injects it into MainActivity. A builder
 * collects the AppComponent and the main view. initialize() turns them into providers in
 * dependency order, and inject() pulls the presenter and RxPermissions from them. AppComponent
 * services are read through thin providers on every get(). The screen-scoped objects, including a
 * fragment list handed to the presenter, are cached per component.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.prinonia.nutritionplus.di.module.MainModule_ProvideFragmentListFactory;
import com.prinonia.nutritionplus.di.module.MainModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.MainContract;
import com.prinonia.nutritionplus.mvp.model.MainModel;
import com.prinonia.nutritionplus.mvp.model.MainModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.MainPresenter;
import com.prinonia.nutritionplus.mvp.presenter.MainPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.MainActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MainActivity_MembersInjector;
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
 * The Dagger implementation of MainComponent. It wires MainModule and AppComponent services into
 * MainActivity.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * The model factory is the only consumer of this provider.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Passed to the presenter factory through a raw cast, which the unchecked suppression on
   * initialize() covers.
   */
  private Provider<MainModel> mainModelProvider;

  /**
   * Returns the same view object on each get(); the permissions factory is built from it.
   */
  private Provider<MainContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  /**
   * The list factory takes no inputs, and the cache makes every get() return the one list.
   */
  private Provider<List<Fragment>> provideFragmentListProvider;

  /**
   * Built from the six providers above it, so its assignment must come after them.
   */
  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * Needs only the view and is not passed to the presenter.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Only Builder.build() calls this, after both inputs are checked.
   */
  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static MainComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    // DoubleCheck caches the first result, so the model, fragment list, presenter and permissions
    // are each created once per component.
    this.mainModelProvider =
        DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider));
    // InstanceFactory lets the builder's view be passed wherever a Provider is expected.
    this.viewProvider =
        InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    // The presenter fills this one cached list with the three tab fragments.
    this.provideFragmentListProvider =
        DoubleCheck.provider(MainModule_ProvideFragmentListFactory.create());
    // The raw Provider cast drops the model provider's generic type. The arguments follow the
    // factory's parameter order.
    this.mainPresenterProvider = DoubleCheck.provider(
        MainPresenter_Factory.create(
            (Provider) mainModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            appManagerProvider,
            applicationProvider,
            provideFragmentListProvider));
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(MainModule_ProvideRxPermissionsFactory.create(viewProvider));
  }

  /**
   * Calling inject for a second activity on the same component hands it the same presenter and
   * permissions.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Sets the base presenter field and then the permissions field.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    // The first get() here creates the presenter; later calls return the cached one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    MainActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  private static final class Builder implements MainComponent.Builder {
    private MainContract.View view;

    private AppComponent appComponent;

    @Override
    public MainComponent build() {
      // Fails early if a builder input was never set.
      if (appComponent == null) {
        // AppComponent is checked first, so with neither input set the message names AppComponent.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MainContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    @Override
    public Builder view(MainContract.View view) {
      // A null argument throws NullPointerException here, so build() only sees fields that were
      // never set.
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
   * Each get() asks AppComponent again. A null result throws NullPointerException with the message
   * below.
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
   * Fetches the shared RxErrorHandler on each get(), rejecting null.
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
   * Same pattern for the app manager.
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
   * Same pattern for the Application.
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
