/*
 * Builds the dependency graph for the course details item fragment from an AppComponent and the
 * fragment's view. Builder insists on both before construction. initialize() then creates
 * providers in dependency order: a cached model fed by the repository manager, and a cached
 * permissions helper and layout manager derived from the view. It also creates a cached item list,
 * an adapter built from that list, and a cached presenter combining them. AppComponent objects are
 * forwarded fresh on each request by four nested providers. inject() sets the single presenter on
 * the fragment through BaseFragment_MembersInjector.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.CourseDetailsItemModule_ProvideCourseDetailsItemAdapterFactory;
import com.prinonia.nutritionplus.di.module.CourseDetailsItemModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.CourseDetailsItemModule_ProvideListFactory;
import com.prinonia.nutritionplus.di.module.CourseDetailsItemModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.CourseDetailsItemContract;
import com.prinonia.nutritionplus.mvp.model.CourseDetailsItemModel;
import com.prinonia.nutritionplus.mvp.model.CourseDetailsItemModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.CourseDetailsItemPresenter;
import com.prinonia.nutritionplus.mvp.presenter.CourseDetailsItemPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.adapter.CourseDetailsItemAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseDetailsMultipleItem;
import com.prinonia.nutritionplus.mvp.ui.fragment.CourseDetailsItemFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseFragment_MembersInjector;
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
 * Only reachable through builder(), which guarantees both inputs are non-null before initialize
 * runs.
 */
public final class DaggerCourseDetailsItemComponent implements CourseDetailsItemComponent {
  private Provider<CourseDetailsItemModel> courseDetailsItemModelProvider;

  private Provider<CourseDetailsItemContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Cached list given to both the adapter factory and the presenter factory, so they receive one
   * shared list object.
   */
  private Provider<List<CourseDetailsMultipleItem>> provideListProvider;

  private Provider<CourseDetailsItemAdapter> provideCourseDetailsItemAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Cached; repeated injections from this component all receive one presenter.
   */
  private Provider<CourseDetailsItemPresenter> courseDetailsItemPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Private constructor keeps construction behind Builder.build() and its checks.
   */
  private DaggerCourseDetailsItemComponent(Builder builder) {
    initialize(builder);
  }

  public static CourseDetailsItemComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before any factory that takes it. viewProvider must precede the
   * permissions and layout manager factories, and provideListProvider must precede the adapter and
   * presenter factories. Reordering would hand null providers to those factories.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Model is created on first request only, reading the repository manager from AppComponent at
    // that time, then reused.
    this.courseDetailsItemModelProvider = DoubleCheck.provider(CourseDetailsItemModel_Factory.create(repositoryManagerProvider));
    // Every get() returns the exact view instance given to the builder.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.provideRxPermissionsProvider = DoubleCheck.provider(CourseDetailsItemModule_ProvideRxPermissionsFactory.create(viewProvider));
    // No inputs; caching makes the list the adapter gets and the list the presenter gets the same
    // object.
    this.provideListProvider = DoubleCheck.provider(CourseDetailsItemModule_ProvideListFactory.create());
    this.provideCourseDetailsItemAdapterProvider = DoubleCheck.provider(CourseDetailsItemModule_ProvideCourseDetailsItemAdapterFactory.create(provideListProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(CourseDetailsItemModule_ProvideLayoutManagerFactory.create(viewProvider));
    // Arguments are positional and must match the presenter factory's parameter order. The raw
    // cast passes the model provider without a generic type check.
    this.courseDetailsItemPresenterProvider = DoubleCheck.provider(CourseDetailsItemPresenter_Factory.create((Provider) courseDetailsItemModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideRxPermissionsProvider, provideCourseDetailsItemAdapterProvider, provideListProvider, provideLayoutManagerProvider));
  }

  @Override
  public void inject(CourseDetailsItemFragment fragment) {
    injectCourseDetailsItemFragment(fragment);
  }

  private CourseDetailsItemFragment injectCourseDetailsItemFragment(CourseDetailsItemFragment instance) {
    // The first call builds the presenter and everything it needs; later calls, including for
    // another fragment, get the cached one.
    BaseFragment_MembersInjector.injectMPresenter(instance, courseDetailsItemPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null immediately through checkNotNull and overwrite any earlier value.
   */
  private static final class Builder implements CourseDetailsItemComponent.Builder {
    private AppComponent appComponent;

    private CourseDetailsItemContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(CourseDetailsItemContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CourseDetailsItemComponent build() {
      // Catches a setter never called; an IllegalStateException names the missing type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CourseDetailsItemContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseDetailsItemComponent(this);
    }
  }

  /**
   * Uncached: each get() queries AppComponent and throws NullPointerException if the answer is
   * null.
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
   * Forwards the error handler for the presenter, failing on a null result.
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
   * Forwards the app manager on each get() without keeping it.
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
   * Forwards the Application on each get(); a null from AppComponent throws here.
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
