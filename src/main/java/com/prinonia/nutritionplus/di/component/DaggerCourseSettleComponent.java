/*
 * Builds the object graph for CourseSettleActivity from an AppComponent and the screen's view,
 * then gives the activity its presenter. The nested Builder checks both inputs and passes them to
 * initialize, which links factories into providers without creating any object. The first inject
 * call pulls the presenter, and with it the model, view, AppComponent services, layout manager,
 * RxPermissions, adapter and item list. The four nested provider classes forward each request to
 * the AppComponent and reject a null result. Cached bindings live as long as this component
 * instance, so a new component means a new presenter and a new list.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.CourseSettleModule_ProvideAdapterFactory;
import com.prinonia.nutritionplus.di.module.CourseSettleModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.CourseSettleModule_ProvideListItemListFactory;
import com.prinonia.nutritionplus.di.module.CourseSettleModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.CourseSettleContract;
import com.prinonia.nutritionplus.mvp.model.CourseSettleModel;
import com.prinonia.nutritionplus.mvp.model.CourseSettleModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.CourseSettlePresenter;
import com.prinonia.nutritionplus.mvp.presenter.CourseSettlePresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseSettleActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.CourseSettleAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseSettleMultipleItem;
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
 * Component for the course settle screen. The item list and its adapter share one scoped
 * instance with the presenter.
 */
public final class DaggerCourseSettleComponent implements CourseSettleComponent {
  /**
   * DoubleCheck wrapping means every user of this component gets one model, built on the first
   * get().
   */
  private Provider<CourseSettleModel> courseSettleModelProvider;

  /**
   * Always returns the one view handed to the builder; InstanceFactory just holds that object.
   */
  private Provider<CourseSettleContract.View> viewProvider;

  /**
   * Forwarding providers like this one keep no cache; each get() asks the AppComponent again.
   */
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<List<CourseSettleMultipleItem>> provideListItemListProvider;

  private Provider<CourseSettleAdapter> provideAdapterProvider;

  private Provider<CourseSettlePresenter> courseSettlePresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Private, so a component can only come from Builder.build(), after both inputs have been
   * checked.
   */
  private DaggerCourseSettleComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh, empty builder; appComponent and view must both be set before
   * build().
   */
  public static CourseSettleComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before a later factory captures it. Nothing is
   * created here; DoubleCheck-wrapped bindings are built once, on their first get().
   */
  private void initialize(final Builder builder) {
    // Comes first because the model factory on the next line captures this field's value when it
    // runs.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.courseSettleModelProvider = DoubleCheck.provider(CourseSettleModel_Factory.create(repositoryManagerProvider));
    // builder.view cannot be null here, since build() already rejected a missing view.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.provideLayoutManagerProvider = DoubleCheck.provider(CourseSettleModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideRxPermissionsProvider = DoubleCheck.provider(CourseSettleModule_ProvideRxPermissionsFactory.create(viewProvider));
    // The list factory takes no provider, so the list depends on neither the view nor the
    // AppComponent; DoubleCheck keeps exactly one list per component.
    this.provideListItemListProvider = DoubleCheck.provider(CourseSettleModule_ProvideListItemListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(CourseSettleModule_ProvideAdapterFactory.create(provideListItemListProvider));
    // The argument order is the presenter factory's parameter order.
    this.courseSettlePresenterProvider = DoubleCheck.provider(CourseSettlePresenter_Factory.create((Provider) courseSettleModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideLayoutManagerProvider, provideRxPermissionsProvider, provideAdapterProvider, provideListItemListProvider));
  }

  @Override
  public void inject(CourseSettleActivity activity) {
    // Delegates to the helper and ignores the activity it returns.
    injectCourseSettleActivity(activity);
  }

  private CourseSettleActivity injectCourseSettleActivity(CourseSettleActivity instance) {
    // The first get() builds the presenter and its whole dependency chain; later inject calls on
    // this component receive that same presenter. For example, injecting two activities through
    // one component gives both the same presenter, which was built with the builder's view.
    BaseActivity_MembersInjector.injectMPresenter(instance, courseSettlePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once; build() reports a setter that was never called.
   */
  private static final class Builder implements CourseSettleComponent.Builder {
    /**
     * Stays null until the setter runs; build() reads null as never set.
     */
    private AppComponent appComponent;

    private CourseSettleContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(CourseSettleContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CourseSettleComponent build() {
      // appComponent is checked before view, so with both missing the message names only
      // AppComponent: "com.whosmyqueen.mvpwsmq.di.component.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CourseSettleContract.View.class.getCanonicalName() + " must be set");
      }
      // Each call makes a separate component with its own caches; the builder keeps its values and
      // can build again.
      return new DaggerCourseSettleComponent(this);
    }
  }

  /**
   * Calls appComponent.repositoryManager() on every get(); a null result becomes a
   * NullPointerException with the message below instead of reaching the model factory.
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
   * Same forwarding pattern for the error handler passed to the presenter; nothing is cached
   * between calls.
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
   * Forwards to appComponent.appManager() each time and throws on a null answer.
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
   * Forwards to appComponent.application() each time; the presenter receives the Application
   * through this provider.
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
