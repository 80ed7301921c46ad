/*
 * Wires the course classification screen's objects from an AppComponent and the screen's view.
 * Builder collects both inputs, and build() rejects a missing one before the private constructor
 * turns them into a graph of providers. Four small nested providers forward the repository
 * manager, error handler, app manager and application from AppComponent on every get(). The
 * DoubleCheck-wrapped providers each hold one model, layout manager, permissions helper, list,
 * adapter, inflater and presenter for the life of this component. inject() takes that single
 * presenter and sets it on the activity through BaseActivity_MembersInjector.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.CourseClassifyModule_ProvideAdapterFactory;
import com.prinonia.nutritionplus.di.module.CourseClassifyModule_ProvideLayoutInflaterFactory;
import com.prinonia.nutritionplus.di.module.CourseClassifyModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.CourseClassifyModule_ProvideListFactory;
import com.prinonia.nutritionplus.di.module.CourseClassifyModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.CourseClassifyContract;
import com.prinonia.nutritionplus.mvp.model.CourseClassifyModel;
import com.prinonia.nutritionplus.mvp.model.CourseClassifyModel_Factory;
import com.prinonia.nutritionplus.mvp.model.entity.CourseClassifyItem;
import com.prinonia.nutritionplus.mvp.presenter.CourseClassifyPresenter;
import com.prinonia.nutritionplus.mvp.presenter.CourseClassifyPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseClassifyActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.CourseClassifyMenuAdapter;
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
 * Instances exist only through builder(), so every instance has a non-null AppComponent and view.
 */
public final class DaggerCourseClassifyComponent implements CourseClassifyComponent {
  private Provider<CourseClassifyModel> courseClassifyModelProvider;

  private Provider<CourseClassifyContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * One list per component, shared by the adapter factory and the presenter factory because both
   * receive this same provider.
   */
  private Provider<List<CourseClassifyItem. ClassifyBean>> provideListProvider;

  private Provider<CourseClassifyMenuAdapter> provideAdapterProvider;

  private Provider<LayoutInflater> provideLayoutInflaterProvider;

  /**
   * Cached, so every inject call on this component hands out the same presenter.
   */
  private Provider<CourseClassifyPresenter> courseClassifyPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Private so that only Builder.build(), after its null checks, can construct the graph.
   */
  private DaggerCourseClassifyComponent(Builder builder) {
    initialize(builder);
  }

  public static CourseClassifyComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each provider must be set before it is passed to a factory, so
   * viewProvider comes before the layout manager, permissions and inflater factories. Likewise
   * provideListProvider comes before the adapter and presenter factories. Swapping them would pass
   * null providers in.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // The repository manager is read from AppComponent only when the model is first requested;
    // DoubleCheck then keeps that one model.
    this.courseClassifyModelProvider = DoubleCheck.provider(CourseClassifyModel_Factory.create(repositoryManagerProvider));
    // Wraps the already-checked view so that every get() returns that same object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.provideLayoutManagerProvider = DoubleCheck.provider(CourseClassifyModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideRxPermissionsProvider = DoubleCheck.provider(CourseClassifyModule_ProvideRxPermissionsFactory.create(viewProvider));
    // Takes no inputs. Because it is cached, the adapter built below and the presenter receive the
    // identical list object.
    this.provideListProvider = DoubleCheck.provider(CourseClassifyModule_ProvideListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(CourseClassifyModule_ProvideAdapterFactory.create(provideListProvider));
    this.provideLayoutInflaterProvider = DoubleCheck.provider(CourseClassifyModule_ProvideLayoutInflaterFactory.create(viewProvider));
    // The arguments are positional and must stay in the order the presenter factory declares. The
    // raw Provider cast passes the model provider without a generic type check.
    this.courseClassifyPresenterProvider = DoubleCheck.provider(CourseClassifyPresenter_Factory.create((Provider) courseClassifyModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideLayoutManagerProvider, provideRxPermissionsProvider, provideAdapterProvider, provideListProvider, provideLayoutInflaterProvider));
  }

  @Override
  public void inject(CourseClassifyActivity activity) {
    injectCourseClassifyActivity(activity);
  }

  private CourseClassifyActivity injectCourseClassifyActivity(CourseClassifyActivity instance) {
    // Resolving the presenter here triggers creation of its whole dependency chain on the first
    // call. Later calls, even for another activity, reuse the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, courseClassifyPresenterProvider.get());
    return instance;
  }

  /**
   * A setter called twice keeps the last value; a null argument fails at once in checkNotNull
   * rather than at build().
   */
  private static final class Builder implements CourseClassifyComponent.Builder {
    private AppComponent appComponent;

    private CourseClassifyContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(CourseClassifyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CourseClassifyComponent build() {
      // Guards against a setter that was never called, since the setters themselves only reject
      // explicit nulls.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CourseClassifyContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseClassifyComponent(this);
    }
  }

  /**
   * Holds no cache: each get() asks AppComponent again and throws NullPointerException with the
   * message below if it returns null.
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
   * Same forwarding as the repository manager provider, for the error handler given to the
   * presenter.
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
   * Forwards the app manager on every get() without caching it.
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
   * Forwards the Application on every get(); a null from AppComponent fails here.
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
