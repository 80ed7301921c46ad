/*
 * Wires the service list screen in the same shape: the builder takes AppComponent and the view,
 * initialize builds the provider chain, and inject sets the activity's presenter from it. The
 * repository manager, error handler, app manager and application are pulled lazily from
 * AppComponent through wrapper providers that reject null. The model, layout manager,
 * RxPermissions, item list, adapter and presenter are each wrapped in DoubleCheck, so a component
 * builds each at most once. The presenter factory here takes its last three providers in the order
 * permissions, adapter, list.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.ServiceListModule_ProvideAdapterFactory;
import com.prinonia.nutritionplus.di.module.ServiceListModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.ServiceListModule_ProvideListItemListFactory;
import com.prinonia.nutritionplus.di.module.ServiceListModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.ServiceListContract;
import com.prinonia.nutritionplus.mvp.model.ServiceListModel;
import com.prinonia.nutritionplus.mvp.model.ServiceListModel_Factory;
import com.prinonia.nutritionplus.mvp.model.entity.ServiceListItem;
import com.prinonia.nutritionplus.mvp.presenter.ServiceListPresenter;
import com.prinonia.nutritionplus.mvp.presenter.ServiceListPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.ServiceListActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.ServiceListAdapter;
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
 * The Dagger implementation of ServiceListComponent. It wires ServiceListModule and AppComponent services
 * into ServiceListActivity.
 */
public final class DaggerServiceListComponent implements ServiceListComponent {

  /**
   * Wrapper providers over AppComponent; uncached, so each get() asks AppComponent again.
   */
  private AppManagerProvider appManagerProvider;
  private ApplicationProvider applicationProvider;
  /**
   * Cached model created from the repository manager provider.
   */
  private Provider<ServiceListModel> serviceListModelProvider;
  /**
   * Always yields the view given to Builder.view; the layout manager and RxPermissions factories
   * are built from it.
   */
  private Provider<ServiceListContract.View> viewProvider;
  /**
   * Cached item list; its one instance reaches both the adapter factory and the presenter factory.
   */
  private Provider<List<ServiceListItem>> provideListItemListProvider;
  private Provider<ServiceListAdapter> provideAdapterProvider;
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
  private Provider<ServiceListPresenter> serviceListPresenterProvider;
  private Provider<RxPermissions> provideRxPermissionsProvider;
  private RepositoryManagerProvider repositoryManagerProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Reachable only from Builder.build(), after both inputs are known to be non-null.
   */
  private DaggerServiceListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh builder; calling build() before both setters throws IllegalStateException.
   */
  public static ServiceListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the providers it receives; DoubleCheck makes each scoped
   * binding a single instance per component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Only stores the AppComponent; no service is requested from it until some get() runs.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.serviceListModelProvider =
        DoubleCheck.provider(ServiceListModel_Factory.create(repositoryManagerProvider));
    // build() has guaranteed a non-null view, so this provider always has an instance to return.
    this.viewProvider =
        InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    // Both view-based bindings need viewProvider assigned first, because the factories capture its
    // value now.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(ServiceListModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(ServiceListModule_ProvideRxPermissionsFactory.create(viewProvider));
    // The list and adapter share one cached list instance, because the adapter provider is built
    // from the list provider.
    this.provideListItemListProvider =
        DoubleCheck.provider(ServiceListModule_ProvideListItemListFactory.create());
    this.provideAdapterProvider =
        DoubleCheck.provider(ServiceListModule_ProvideAdapterFactory.create(provideListItemListProvider));
    // Argument order must follow ServiceListPresenter_Factory's parameters; here RxPermissions
    // precedes the adapter and the list, unlike the series course component, so neither order can
    // be copied into the other.
    this.serviceListPresenterProvider = DoubleCheck.provider(
        ServiceListPresenter_Factory.create(
            (Provider) serviceListModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            appManagerProvider,
            applicationProvider,
            provideLayoutManagerProvider,
            provideRxPermissionsProvider,
            provideAdapterProvider,
            provideListItemListProvider));
  }

  @Override
  public void inject(ServiceListActivity activity) {
    injectServiceListActivity(activity);
  }

  private ServiceListActivity injectServiceListActivity(ServiceListActivity instance) {
    // First call builds and caches the presenter; repeat injections through this component reuse
    // it.
    BaseActivity_MembersInjector.injectMPresenter(instance, serviceListPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs; both setters return the same builder for chaining and throw
   * NullPointerException on null.
   */
  private static final class Builder implements ServiceListComponent.Builder {
    private ServiceListContract.View view;

    private AppComponent appComponent;

    @Override
    public ServiceListComponent build() {
      // Missing inputs are reported one at a time, AppComponent first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ServiceListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceListComponent(this);
    }

    @Override
    public Builder view(ServiceListContract.View view) {
      // Calling a setter twice keeps the last value.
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
   * Each get() re-reads AppComponent.repositoryManager(); a null answer throws
   * NullPointerException with the message below instead of reaching the model.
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
   * Same null-checking pass-through for the error handler, used only by the presenter factory.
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
   * Same pass-through for the app manager, also used only by the presenter factory.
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
   * Same pass-through for the Application; nothing here caches it.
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
