/*
 * Builds the objects behind one CaptureActivity from an AppComponent and the screen's view.
 * Builder collects both inputs, build() refuses to continue if either is missing, and the
 * constructor runs initialize() to create the providers. The model and presenter are cached with
 * DoubleCheck, and the AppComponent services are read through uncached wrapper providers. inject()
 * takes the presenter from its provider and sets it on the activity through
 * BaseActivity_MembersInjector. The model and presenter are therefore created on the first inject,
 * and repeat injections reuse them.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import com.prinonia.nutritionplus.mvp.contract.CaptureContract;
import com.prinonia.nutritionplus.mvp.model.CaptureModel;
import com.prinonia.nutritionplus.mvp.model.CaptureModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.CapturePresenter;
import com.prinonia.nutritionplus.mvp.presenter.CapturePresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.CaptureActivity;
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
 * The Dagger implementation of CaptureComponent. It wires the scan screen's model and presenter
 * into CaptureActivity. CaptureModule's RxPermissions is requested by nothing on this screen, so it
 * is not built.
 */
public final class DaggerCaptureComponent implements CaptureComponent {
  /**
   * Asks AppComponent.repositoryManager() on each get(); the model is created from it.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Cached, so one component creates at most one CaptureModel.
   */
  private Provider<CaptureModel> captureModelProvider;

  /**
   * Returns the builder's view object on every get().
   */
  private Provider<CaptureContract.View> viewProvider;

  /**
   * Reads AppComponent on each get() and keeps nothing.
   */
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached, so every inject on this component receives the same presenter.
   */
  private Provider<CapturePresenter> capturePresenterProvider;

  /**
   * Reachable only from Builder.build(), after both inputs have been verified as non-null.
   */
  private DaggerCaptureComponent(Builder builder) {
    initialize(builder);
  }

  public static CaptureComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Covers the unchecked conversion of the raw Provider cast below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Created first because the model factory on the next line takes it.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.captureModelProvider =
        DoubleCheck.provider(CaptureModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Assigned last, once all five providers it receives exist. Nothing is created until the first
    // get().
    this.capturePresenterProvider = DoubleCheck.provider(
        CapturePresenter_Factory.create(
            (Provider) captureModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            appManagerProvider,
            applicationProvider));
  }

  /**
   * Calling inject again with the same component gives the activity the presenter made on the
   * first call.
   */
  @Override
  public void inject(CaptureActivity activity) {
    injectCaptureActivity(activity);
  }

  /**
   * This get() creates the presenter on the first call.
   */
  private CaptureActivity injectCaptureActivity(CaptureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, capturePresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null and return this. build() throws
   * IllegalStateException naming AppComponent or the view type when a setter was never called.
   */
  private static final class Builder implements CaptureComponent.Builder {
    private CaptureContract.View view;

    private AppComponent appComponent;

    @Override
    public CaptureComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CaptureContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCaptureComponent(this);
    }

    @Override
    public Builder view(CaptureContract.View view) {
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
   * Reads the repository manager from AppComponent each time. A null result raises a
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
   * Reads the error handler from AppComponent each time; a null result raises a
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
   * Reads the AppManager from AppComponent each time; a null result raises a NullPointerException.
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
   * Reads the Application from AppComponent each time; a null result raises a
   * NullPointerException.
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
