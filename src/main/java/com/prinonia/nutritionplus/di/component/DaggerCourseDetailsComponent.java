/*
 * Builds the dependency graph for the course details activity from two inputs, an AppComponent and
 * the screen's view. The builder collects and null-checks both, the constructor links every
 * provider once through initialize, and inject later pulls the presenter through that chain and
 * stores it on the activity. App-wide services are read from the AppComponent through small
 * wrapper providers on every request. The model, permissions, fragment list and presenter sit in
 * DoubleCheck wrappers and exist at most once per component. Building the component creates none
 * of them; the first presenter request does.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.prinonia.nutritionplus.di.module.CourseDetailsModule_ProvideListFactory;
import com.prinonia.nutritionplus.di.module.CourseDetailsModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.CourseDetailsContract;
import com.prinonia.nutritionplus.mvp.model.CourseDetailsModel;
import com.prinonia.nutritionplus.mvp.model.CourseDetailsModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.CourseDetailsPresenter;
import com.prinonia.nutritionplus.mvp.presenter.CourseDetailsPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseDetailsActivity;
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
 * Component for the course details screen. The fragment list is one instance per component,
 * shared by the presenter for the three tabs.
 */
public final class DaggerCourseDetailsComponent implements CourseDetailsComponent {
  /**
   * Scoped: the model is created at most once per component, when the presenter is first built,
   * and takes its repository manager from the wrapper below.
   */
  private Provider<CourseDetailsModel> courseDetailsModelProvider;

  /**
   * Always yields the single view passed to the builder.
   */
  private Provider<CourseDetailsContract.View> viewProvider;

  /**
   * This and the next two wrappers are not cached; each get() asks the AppComponent again.
   */
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Made from the view provider, so it is bound to this component's view.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Created from no graph inputs and cached, so every get() in this component returns the same
   * list.
   */
  private Provider<List<Fragment>> provideListProvider;

  private Provider<CourseDetailsPresenter> courseDetailsPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Only Builder.build() calls this, after both inputs passed their checks.
   */
  private DaggerCourseDetailsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call gives a new, empty builder.
   */
  public static CourseDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before a later factory captures it. Nothing is
   * created here; DoubleCheck-wrapped bindings are built once, on their first get().
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.courseDetailsModelProvider = DoubleCheck.provider(CourseDetailsModel_Factory.create(repositoryManagerProvider));
    // The view was null-checked in the builder; the factory returns that same reference on every
    // get().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.provideRxPermissionsProvider = DoubleCheck.provider(CourseDetailsModule_ProvideRxPermissionsFactory.create(viewProvider));
    this.provideListProvider = DoubleCheck.provider(CourseDetailsModule_ProvideListFactory.create());
    // The argument order is the presenter factory's parameter order.
    this.courseDetailsPresenterProvider = DoubleCheck.provider(CourseDetailsPresenter_Factory.create((Provider) courseDetailsModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideRxPermissionsProvider, provideListProvider));
  }

  @Override
  public void inject(CourseDetailsActivity activity) {
    injectCourseDetailsActivity(activity);
  }

  private CourseDetailsActivity injectCourseDetailsActivity(CourseDetailsActivity instance) {
    // The first get() builds the presenter and, through it, the model, permissions and list. If
    // the AppComponent returns null for a service, the NullPointerException surfaces here, not in
    // build(). Later injects on the same component reuse that presenter, so two activities
    // injected by one component share it.
    BaseActivity_MembersInjector.injectMPresenter(instance, courseDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once; build() reports a setter that was never called.
   */
  private static final class Builder implements CourseDetailsComponent.Builder {
    /**
     * Set only by the setters; it stays null until one is called, which build() detects.
     */
    private AppComponent appComponent;

    private CourseDetailsContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(CourseDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CourseDetailsComponent build() {
      // Checked before the view, so with neither setter called the message names only
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CourseDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseDetailsComponent(this);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider for the model factory, calling it on
   * every get().
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result becomes a NullPointerException with this message instead of reaching the
      // model.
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
