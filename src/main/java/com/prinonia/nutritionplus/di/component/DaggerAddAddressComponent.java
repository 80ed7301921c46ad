/*
 * Builds the object graph for the address edit screen: the builder takes the app-wide component
 * and the screen's view, initialize wraps each dependency in a provider, and inject pulls the
 * presenter and the permissions helper into the activity. Providers wrapped in DoubleCheck create
 * their value once per component, so the model, presenter, address item and permissions helper are
 * shared for the component's lifetime. The view must be set before build, because both the
 * presenter and the permissions helper are made from it.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import com.prinonia.nutritionplus.di.module.AddAddressModule_ProvideAddressItemFactory;
import com.prinonia.nutritionplus.di.module.AddAddressModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.AddAddressContract;
import com.prinonia.nutritionplus.mvp.model.AddAddressModel;
import com.prinonia.nutritionplus.mvp.model.AddAddressModel_Factory;
import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;
import com.prinonia.nutritionplus.mvp.presenter.AddAddressPresenter;
import com.prinonia.nutritionplus.mvp.presenter.AddAddressPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.AddAddressActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.AddAddressActivity_MembersInjector;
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
 * The Dagger implementation of AddAddressComponent. It wires AddAddressModule and AppComponent
 * services into AddAddressActivity: the presenter with the address being edited, and the
 * permissions helper.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAddAddressComponent implements AddAddressComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<AddAddressModel> addAddressModelProvider;

  private Provider<AddAddressContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<AddressItem> provideAddressItemProvider;

  private Provider<AddAddressPresenter> addAddressPresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private DaggerAddAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static AddAddressComponent.Builder builder() {
    return new Builder();
  }

  // Providers are created in dependency order, because each factory captures the provider objects
  // passed to it, and a provider that is still null would fail only later, when get is called.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.addAddressModelProvider = DoubleCheck.provider(AddAddressModel_Factory.create(repositoryManagerProvider));
    // The view is wrapped as a fixed instance, so every request returns the same object that was
    // given to the builder.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The address item comes from the module without any input and is cached, so the presenter
    // gets one instance per component.
    this.provideAddressItemProvider = DoubleCheck.provider(AddAddressModule_ProvideAddressItemFactory.create());
    // The raw Provider cast lets the AddAddressModel provider pass to a differently typed factory
    // parameter; the class-level SuppressWarnings covers it.
    this.addAddressPresenterProvider = DoubleCheck.provider(AddAddressPresenter_Factory.create((Provider) addAddressModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideAddressItemProvider));
    this.provideRxPermissionsProvider = DoubleCheck.provider(AddAddressModule_ProvideRxPermissionsFactory.create(viewProvider));
  }

  @Override
  public void inject(AddAddressActivity activity) {
    injectAddAddressActivity(activity);
  }

  private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
    // Every inject call uses the same cached presenter, so injecting twice hands out the same
    // instance; it is set through the base activity's members injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, addAddressPresenterProvider.get());
    // The permissions helper is also cached and was built from the same view instance as the
    // presenter.
    AddAddressActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  private static final class Builder implements AddAddressComponent.Builder {
    private AppComponent appComponent;

    private AddAddressContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here at once via checkNotNull instead of at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(AddAddressContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AddAddressComponent build() {
      // build refuses to run until both setters have been called, and the exception names the
      // missing type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AddAddressContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddAddressComponent(this);
    }
  }

  // Adapts one app component method to a Provider; the three provider classes below follow the
  // same pattern.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the app component becomes a NullPointerException with this message, so callers
      // never receive null.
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
