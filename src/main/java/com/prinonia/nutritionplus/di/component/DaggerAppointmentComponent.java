/*
 * Builds the objects behind one AppointmentActivity from two inputs: an AppComponent that supplies
 * app-wide services and the screen's view. Builder collects both, and build() rejects a missing
 * one before the constructor runs initialize(). initialize() wraps each AppComponent service in a
 * small Provider class and caches the model and presenter with DoubleCheck. inject() then asks the
 * presenter provider for its instance and stores it on the activity. DoubleCheck creates nothing
 * until its first get(), so the model and presenter come into being on the first inject call, not
 * at build time.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import com.prinonia.nutritionplus.mvp.contract.AppointmentContract;
import com.prinonia.nutritionplus.mvp.model.AppointmentModel;
import com.prinonia.nutritionplus.mvp.model.AppointmentModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.AppointmentPresenter;
import com.prinonia.nutritionplus.mvp.presenter.AppointmentPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.AppointmentActivity;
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
 * Wires the booking screen from AppComponent plus the screen's view; only the presenter is
 * injected into the activity.
 */
public final class DaggerAppointmentComponent implements AppointmentComponent {
  /**
   * Wrapped in DoubleCheck, so one component creates at most one AppointmentModel; a second
   * component built for another activity gets its own.
   */
  private Provider<AppointmentModel> appointmentModelProvider;

  /**
   * Returns the exact view object handed to the builder on every get().
   */
  private Provider<AppointmentContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached, so repeated inject calls on one component hand out one presenter.
   */
  private Provider<AppointmentPresenter> appointmentPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Private, so instances come only from builder().build(), which has already checked that both
   * inputs are non-null.
   */
  private DaggerAppointmentComponent(Builder builder) {

    initialize(builder);
  }

  public static AppointmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor; assigning providers here creates no model or presenter yet.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // The model factory receives the repository manager provider, so the model depends on
    // AppComponent.repositoryManager().
    this.appointmentModelProvider =
        DoubleCheck.provider(AppointmentModel_Factory.create(repositoryManagerProvider));
    // InstanceFactory returns the same view object each time and never caches a copy.
    this.viewProvider = InstanceFactory.create(builder.view);
    // These providers do not cache; each get() calls AppComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Must stay last: the factory captures the current values of the provider fields above.
    this.appointmentPresenterProvider =
        DoubleCheck.provider(
            AppointmentPresenter_Factory.create(
                (Provider) appointmentModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  /**
   * On a second call with the same component, the activity receives the presenter created by the
   * first call.
   */
  @Override
  public void inject(AppointmentActivity activity) {
    injectAppointmentActivity(activity);
  }

  private AppointmentActivity injectAppointmentActivity(AppointmentActivity instance) {
    // This get() is the point where the presenter, and whatever it pulls from the providers above,
    // is first created.
    BaseActivity_MembersInjector.injectMPresenter(instance, appointmentPresenterProvider.get());
    return instance;
  }

  /**
   * The setters return this so calls can be chained. Each setter rejects null at once with a
   * NullPointerException from checkNotNull. build() reports a setter that was never called with an
   * IllegalStateException that names the missing type.
   */
  private static final class Builder implements AppointmentComponent.Builder {
    private AppComponent appComponent;

    private AppointmentContract.View view;

    @Override
    public AppointmentComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            AppointmentContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppointmentComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(AppointmentContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Each get() asks AppComponent again. A null answer becomes a NullPointerException carrying the
   * message below, rather than a null reaching the model.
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
   * Pass-through to AppComponent.rxErrorHandler() with the same null check as the repository
   * manager provider.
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
   * Pass-through to AppComponent.appManager(); a null result fails with a NullPointerException.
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
   * Pass-through to AppComponent.application(); a null result fails with a NullPointerException.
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
