/*
 * Assembles the course home activity's presenter from an AppComponent and the screen's view.
 * Builder setters reject null as they are called, build() rejects a missing input, and the private
 * constructor wires the providers in one pass. inject is the only entry point that draws an object
 * from the graph. It asks the cached presenter provider, which on first use builds the model and
 * the permissions as well. The four app-wide services are not cached here and come from the
 * AppComponent each time a provider is asked.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import com.prinonia.nutritionplus.di.module.CourseHomeModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.CourseHomeContract;
import com.prinonia.nutritionplus.mvp.model.CourseHomeModel;
import com.prinonia.nutritionplus.mvp.model.CourseHomeModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.CourseHomePresenter;
import com.prinonia.nutritionplus.mvp.presenter.CourseHomePresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseHomeActivity;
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
 * Component for the course home screen: AppComponent services plus the bound view. The
 * presenter and the permissions are single instances per component.
 */
public final class DaggerCourseHomeComponent implements CourseHomeComponent {
  /**
   * Cached model; its repository manager is pulled from the AppComponent when the model is first
   * created.
   */
  private Provider<CourseHomeModel> courseHomeModelProvider;

  /**
   * Holds the builder's view; the permissions and the presenter both read it.
   */
  private Provider<CourseHomeContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Takes the view provider, so permissions are built once, against this screen's view.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Cached: repeated inject calls on this component hand out one presenter.
   */
  private Provider<CourseHomePresenter> courseHomePresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Private: instances come only from Builder.build().
   */
  private DaggerCourseHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static CourseHomeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before a later factory captures it. Nothing is
   * created here; DoubleCheck-wrapped bindings are built once, on their first get().
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.courseHomeModelProvider = DoubleCheck.provider(CourseHomeModel_Factory.create(repositoryManagerProvider));
    // builder.view is non-null at this point because build() refused null; the factory returns
    // that reference on each get().
    this.viewProvider = InstanceFactory.create(builder.view);
    // These three plain wrappers hold only the AppComponent and add no caching.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.provideRxPermissionsProvider = DoubleCheck.provider(CourseHomeModule_ProvideRxPermissionsFactory.create(viewProvider));
    // The argument order is the presenter factory's parameter order.
    this.courseHomePresenterProvider = DoubleCheck.provider(CourseHomePresenter_Factory.create((Provider) courseHomeModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideRxPermissionsProvider));
  }

  /**
   * Delegates to the private method that performs the single member injection.
   */
  @Override
  public void inject(CourseHomeActivity activity) {
    injectCourseHomeActivity(activity);
  }

  private CourseHomeActivity injectCourseHomeActivity(CourseHomeActivity instance) {
    // On the first call, this get() constructs the presenter, model and permissions; a null
    // service from the AppComponent fails here with a NullPointerException. For example, calling
    // inject for two activities with one component sets the same presenter on both.
    BaseActivity_MembersInjector.injectMPresenter(instance, courseHomePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once; build() reports a setter that was never called.
   */
  private static final class Builder implements CourseHomeComponent.Builder {
    /**
     * Null until appComponent(...) is called; build() refuses to go on while it is.
     */
    private AppComponent appComponent;

    private CourseHomeContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(CourseHomeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CourseHomeComponent build() {
      // AppComponent is checked first, then the view, so only the first missing input is reported.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CourseHomeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseHomeComponent(this);
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() on each get(), with no caching.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from the AppComponent into a NullPointerException carrying this message.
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
      // Same contract for the error handler: delegate on every call, reject null.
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
