/*
 * Builds and holds the object graph for AddressActivity. initialize creates every provider once
 * per component instance: the repository manager, error handler, app manager and application come
 * through adapters over the supplied AppComponent, while the model, list, adapter, layout manager,
 * presenter and permissions come from factories. inject then pulls the presenter and RxPermissions
 * from those providers into the activity. Everything except the AppComponent adapters and the view
 * wrapper is wrapped in DoubleCheck, so one component instance hands out a single shared object
 * per binding.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.AddressModule_ProvideAdapterFactory;
import com.prinonia.nutritionplus.di.module.AddressModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.AddressModule_ProvideListFactory;
import com.prinonia.nutritionplus.di.module.AddressModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.AddressContract;
import com.prinonia.nutritionplus.mvp.model.AddressModel;
import com.prinonia.nutritionplus.mvp.model.AddressModel_Factory;
import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;
import com.prinonia.nutritionplus.mvp.presenter.AddressPresenter;
import com.prinonia.nutritionplus.mvp.presenter.AddressPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.AddressActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.AddressActivity_MembersInjector;
import com.prinonia.nutritionplus.mvp.ui.adapter.AddressItemAdapter;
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

public final class DaggerAddressComponent implements AddressComponent {

  /**
   * These adapter fields are not memoized: each get call asks AppComponent again for its current
   * object.
   */
  private AppManagerProvider appManagerProvider;
  private ApplicationProvider applicationProvider;
  private Provider<AddressModel> addressModelProvider;
  private Provider<AddressContract.View> viewProvider;
  /**
   * Memoized, so the presenter and the adapter both receive the same List instance, and a change
   * made through one reference is visible through the other.
   */
  private Provider<List<AddressItem>> provideListProvider;
  private Provider<AddressItemAdapter> provideAdapterProvider;
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
  private Provider<AddressPresenter> addressPresenterProvider;
  private Provider<RxPermissions> provideRxPermissionsProvider;
  private RepositoryManagerProvider repositoryManagerProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Private, so instances come only from builder().build(), after the Builder has checked that
   * both inputs are set.
   */
  private DaggerAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static AddressComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order: each factory call takes providers assigned earlier,
   * so moving a line above the one that sets its input would pass null into the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    // The model is created lazily from the repository manager on the first get, and later gets on
    // this component return that same model.
    this.addressModelProvider =
        DoubleCheck.provider(AddressModel_Factory.create(repositoryManagerProvider));
    // Wraps the view given to the Builder, so every get returns that exact object.
    this.viewProvider =
        InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.provideListProvider =
        DoubleCheck.provider(AddressModule_ProvideListFactory.create());
    this.provideAdapterProvider =
        DoubleCheck.provider(AddressModule_ProvideAdapterFactory.create(provideListProvider));
    // The layout manager depends only on the view binding.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(AddressModule_ProvideLayoutManagerFactory.create(viewProvider));
    // The raw (Provider) cast passes the model provider without a generic type check, which the
    // method's unchecked suppression covers.
    this.addressPresenterProvider = DoubleCheck.provider(
        AddressPresenter_Factory.create(
            (Provider) addressModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            appManagerProvider,
            applicationProvider,
            provideListProvider,
            provideAdapterProvider,
            provideLayoutManagerProvider));
    // Created last, but it is read only in inject, so its position relative to the presenter
    // changes nothing.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(AddressModule_ProvideRxPermissionsFactory.create(viewProvider));
  }

  @Override
  public void inject(AddressActivity activity) {
    injectAddressActivity(activity);
  }

  /**
   * Sets the presenter field through the base activity's injector first, then the RxPermissions
   * field. Both providers are memoized, so injecting twice with one component assigns the same two
   * objects.
   */
  private AddressActivity injectAddressActivity(AddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addressPresenterProvider.get());
    AddressActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null at once through checkNotNull, and
   * build rejects any input that was never set.
   */
  private static final class Builder implements AddressComponent.Builder {
    private AddressContract.View view;

    private AppComponent appComponent;

    @Override
    public AddressComponent build() {
      // For example, calling build() without appComponent(...) throws IllegalStateException whose
      // message is AppComponent's canonical name followed by " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AddressContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressComponent(this);
    }

    @Override
    public Builder view(AddressContract.View view) {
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
   * Each of these adapters forwards to one AppComponent method. If that method returns null,
   * checkNotNull throws a NullPointerException with the given message, because the binding is not
   * marked nullable.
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
