/*
 * Builds DietitianCheckInActivity's object graph from an AppComponent and the screen's view, and
 * injects two members into the activity: the presenter and an RxPermissions instance. The Builder
 * checks both inputs, initialize links the providers in dependency order, and
 * injectDietitianCheckInActivity pulls both cached objects when they are needed. RxPermissions is
 * not among the presenter's inputs here; it goes straight into the activity. The nested forwarding
 * providers read the repository manager, error handler, AppManager and Application from the
 * AppComponent on each request.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import com.prinonia.nutritionplus.di.module.DietitianCheckInModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.DietitianCheckInContract;
import com.prinonia.nutritionplus.mvp.model.DietitianCheckInModel;
import com.prinonia.nutritionplus.mvp.model.DietitianCheckInModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.DietitianCheckInPresenter;
import com.prinonia.nutritionplus.mvp.presenter.DietitianCheckInPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianCheckInActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianCheckInActivity_MembersInjector;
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
 * The Dagger implementation of DietitianCheckInComponent. It wires
 * DietitianCheckInModule and AppComponent services into DietitianCheckInActivity: the presenter and RxPermissions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDietitianCheckInComponent implements DietitianCheckInComponent {
  // Assigned first in initialize, because the model factory takes it.
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<DietitianCheckInModel> dietitianCheckInModelProvider;

  // Returns the builder's single view; both the presenter factory and the RxPermissions factory
  // read it.
  private Provider<DietitianCheckInContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<DietitianCheckInPresenter> dietitianCheckInPresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  // Only Builder.build() calls this, so both builder fields are non-null by now.
  private DaggerDietitianCheckInComponent(Builder builder) {
    initialize(builder);
  }

  public static DietitianCheckInComponent.Builder builder() {
    return new Builder();
  }

  // Assignments follow dependencies. Each factory captures the provider field values at the moment
  // it runs, so a field still unassigned at that point would be passed as null.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Cached, so the model exists once per component and is built only when first requested.
    this.dietitianCheckInModelProvider = DoubleCheck.provider(DietitianCheckInModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The presenter factory takes five providers and no RxPermissions; the raw cast drops the
    // model provider's type argument for this call.
    this.dietitianCheckInPresenterProvider = DoubleCheck.provider(DietitianCheckInPresenter_Factory.create((Provider) dietitianCheckInModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
    // Can come after the presenter because nothing above depends on it; DoubleCheck gives one
    // RxPermissions per component.
    this.provideRxPermissionsProvider = DoubleCheck.provider(DietitianCheckInModule_ProvideRxPermissionsFactory.create(viewProvider));
  }

  @Override
  public void inject(DietitianCheckInActivity activity) {
    injectDietitianCheckInActivity(activity);
  }

  private DietitianCheckInActivity injectDietitianCheckInActivity(DietitianCheckInActivity instance) {
    // The presenter is set first, then RxPermissions; after the first inject, both get() calls
    // return cached objects.
    BaseActivity_MembersInjector.injectMPresenter(instance, dietitianCheckInPresenterProvider.get());
    // Fills the activity's mRxPermissions field; on the first call the instance is created from
    // the view.
    DietitianCheckInActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  private static final class Builder implements DietitianCheckInComponent.Builder {
    /**
     * null means appComponent() was never called, which build() checks for.
     */
    private AppComponent appComponent;

    private DietitianCheckInContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException at once; calling the setter again replaces the
      // earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(DietitianCheckInContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DietitianCheckInComponent build() {
      // The checks run in order, so if neither input is set, only the AppComponent message is
      // thrown.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(DietitianCheckInContract.View.class.getCanonicalName() + " must be set");
      }
      // Every call gives an independent component with separate caches, so the presenters differ
      // too.
      return new DaggerDietitianCheckInComponent(this);
    }
  }

  // Calls appComponent.repositoryManager() on every get(); a null result is turned into
  // NullPointerException with the message.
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

  // Forwards to rxErrorHandler() without caching; the presenter factory is its only reader here.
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

  // Forwards to appManager() on each get() and rejects null.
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

  // Forwards to application() on each get() and rejects null.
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
