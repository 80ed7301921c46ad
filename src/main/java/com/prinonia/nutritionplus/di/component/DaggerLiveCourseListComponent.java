/*
 * Builds the live course list screen's objects and injects them into LiveCourseListActivity. A
 * builder collects the AppComponent and the view. The constructor turns them into a chain of
 * providers, and inject() hands the activity its presenter and RxPermissions. AppComponent
 * services are fetched through small provider classes on every get(). The screen objects are
 * wrapped in DoubleCheck, so one component hands out a single model, layout manager, item list,
 * adapter, permissions object and presenter. The presenter and the adapter factory draw on the
 * same cached list provider.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.LiveCourseListModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.LiveCourseListModule_ProvideOrderAdapterFactory;
import com.prinonia.nutritionplus.di.module.LiveCourseListModule_ProvideOrderItemFactory;
import com.prinonia.nutritionplus.di.module.LiveCourseListModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.LiveCourseListContract;
import com.prinonia.nutritionplus.mvp.model.LiveCourseListModel;
import com.prinonia.nutritionplus.mvp.model.LiveCourseListModel_Factory;
import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseListItem;
import com.prinonia.nutritionplus.mvp.presenter.LiveCourseListPresenter;
import com.prinonia.nutritionplus.mvp.presenter.LiveCourseListPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.LiveCourseListActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.LiveCourseListActivity_MembersInjector;
import com.prinonia.nutritionplus.mvp.ui.adapter.LiveCourseListAdapter;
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
 * The Dagger implementation of LiveCourseListComponent. It wires LiveCourseListModule and
 * AppComponent services into LiveCourseListActivity.
 */
public final class DaggerLiveCourseListComponent implements LiveCourseListComponent {
  /**
   * Reads the repository manager from AppComponent; the model factory is the only consumer of this
   * provider.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  /**
   * Cached model provider, handed to the presenter factory through a raw cast.
   */
  private Provider<LiveCourseListModel> liveCourseListModelProvider;
  /**
   * Returns the one view instance given to the builder on every get().
   */
  private Provider<LiveCourseListContract.View> viewProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private AppManagerProvider appManagerProvider;
  private ApplicationProvider applicationProvider;
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
  /**
   * Both the adapter factory and the presenter factory receive this provider, so each gets the
   * same list object.
   */
  private Provider<List<LiveCourseListItem>> provideOrderItemProvider;
  private Provider<LiveCourseListAdapter> provideOrderAdapterProvider;
  private Provider<RxPermissions> provideRxPermissionsProvider;
  /**
   * Depends on every provider above it, so it must be assigned last in initialize().
   */
  private Provider<LiveCourseListPresenter> liveCourseListPresenterProvider;

  /**
   * Only Builder.build() calls this, and it does so after checking both inputs.
   */
  private DaggerLiveCourseListComponent(Builder builder) {
    initialize(builder);
  }

  public static LiveCourseListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the providers it receives; DoubleCheck makes the model, list,
   * adapter, layout manager, presenter and permissions single instances per component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AppComponent-backed providers are not wrapped in DoubleCheck, so each get() asks
    // AppComponent again.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.liveCourseListModelProvider =
        DoubleCheck.provider(LiveCourseListModel_Factory.create(repositoryManagerProvider));
    // InstanceFactory wraps the builder's view so it can be passed wherever a Provider is
    // expected; the layout manager and permissions are built from it.
    this.viewProvider =
        InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(LiveCourseListModule_ProvideLayoutManagerFactory.create(viewProvider));
    // The list and the adapter share one cached list instance.
    this.provideOrderItemProvider =
        DoubleCheck.provider(LiveCourseListModule_ProvideOrderItemFactory.create());
    this.provideOrderAdapterProvider =
        DoubleCheck.provider(LiveCourseListModule_ProvideOrderAdapterFactory.create(provideOrderItemProvider));
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(LiveCourseListModule_ProvideRxPermissionsFactory.create(viewProvider));
    // The raw Provider cast passes the model provider without a generic type check, and the
    // method's unchecked suppression covers it. The arguments follow the factory's parameter
    // order.
    this.liveCourseListPresenterProvider = DoubleCheck.provider(
        LiveCourseListPresenter_Factory.create(
            (Provider) liveCourseListModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            appManagerProvider,
            applicationProvider,
            provideLayoutManagerProvider,
            provideOrderAdapterProvider,
            provideOrderItemProvider));
  }

  /**
   * If one component injects two activities, both get the same cached presenter and permissions
   * object.
   */
  @Override
  public void inject(LiveCourseListActivity activity) {
    injectLiveCourseListActivity(activity);
  }

  /**
   * The presenter is set through the base activity injector before the activity's own permissions
   * field. The first get() on each cached provider creates the object; later calls return that
   * same object.
   */
  private LiveCourseListActivity injectLiveCourseListActivity(LiveCourseListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, liveCourseListPresenterProvider.get());
    LiveCourseListActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  private static final class Builder implements LiveCourseListComponent.Builder {
    private LiveCourseListContract.View view;

    private AppComponent appComponent;

    @Override
    public LiveCourseListComponent build() {
      // AppComponent is checked before the view, so a builder with neither set reports the missing
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LiveCourseListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerLiveCourseListComponent(this);
    }

    @Override
    public Builder view(LiveCourseListContract.View view) {
      // A null argument throws NullPointerException here, so build() only catches inputs that were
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
   * Adapts AppComponent.repositoryManager() to a Provider. A null result throws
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
   * Same pattern for the error handler: no caching here, and null is rejected.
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
   * Same pattern for the app manager, fetched again on each get().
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
   * Same pattern for the Application, fetched again on each get().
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
