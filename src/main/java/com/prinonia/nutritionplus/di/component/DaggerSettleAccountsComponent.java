/*
 * Wires the settle-accounts screen's object graph and injects it into SettleAccountsActivity. A
 * Builder collects the app-wide AppComponent and the screen's View, then initialize() chains the
 * providers from those two inputs: four thin providers read shared objects from AppComponent,
 * while the model, presenter, list, adapter, layout manager and RxPermissions are each cached once
 * per component. inject() pulls the presenter, adapter, layout manager and RxPermissions from
 * those providers and assigns them to the activity. The presenter and the activity share one
 * adapter, and the presenter and the adapter share one list.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.SettleAccountsModule_ProvideAdapterFactory;
import com.prinonia.nutritionplus.di.module.SettleAccountsModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.SettleAccountsModule_ProvideListFactory;
import com.prinonia.nutritionplus.di.module.SettleAccountsModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.SettleAccountsContract;
import com.prinonia.nutritionplus.mvp.model.SettleAccountsModel;
import com.prinonia.nutritionplus.mvp.model.SettleAccountsModel_Factory;
import com.prinonia.nutritionplus.mvp.model.entity.ShoppingTrolleyItem;
import com.prinonia.nutritionplus.mvp.presenter.SettleAccountsPresenter;
import com.prinonia.nutritionplus.mvp.presenter.SettleAccountsPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.SettleAccountsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.SettleAccountsActivity_MembersInjector;
import com.prinonia.nutritionplus.mvp.ui.adapter.SettleAccountsAdapter;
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
 * Instances come only from builder(), since the constructor is private, and one instance is meant
 * to serve one activity because every cached provider lives on it.
 */
public final class DaggerSettleAccountsComponent implements SettleAccountsComponent {
  private AppManagerProvider appManagerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<List<ShoppingTrolleyItem>> provideListProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<SettleAccountsModel> settleAccountsModelProvider;

  private ApplicationProvider applicationProvider;

  private Provider<SettleAccountsAdapter> provideAdapterProvider;

  private Provider<SettleAccountsContract.View> viewProvider;

  private Provider<SettleAccountsPresenter> settleAccountsPresenterProvider;

  /**
   * Construction and wiring happen in one step, so inject() can rely on every provider field being
   * set.
   */
  private DaggerSettleAccountsComponent(Builder builder) {
    initialize(builder);
  }

  public static SettleAccountsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory stores the provider references it is given at creation, so a
   * provider must be assigned before any factory that takes it; passing a field that is still null
   * would leave that factory holding null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // DoubleCheck keeps the first object built and returns it on every later get(), so the model
    // is created once per component.
    this.settleAccountsModelProvider = DoubleCheck.provider(SettleAccountsModel_Factory.create(repositoryManagerProvider));
    // Wraps the builder's already non-null view so the layout manager, RxPermissions and presenter
    // factories can take it as a Provider.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The list is cached and then handed to both the adapter and the presenter, so both work on
    // the same list object.
    this.provideListProvider = DoubleCheck.provider(SettleAccountsModule_ProvideListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(SettleAccountsModule_ProvideAdapterFactory.create(provideListProvider));
    // The presenter receives the cached adapter provider, so it holds the same adapter instance
    // the activity gets in injectSettleAccountsActivity.
    this.settleAccountsPresenterProvider = DoubleCheck.provider(SettleAccountsPresenter_Factory.create((Provider) settleAccountsModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideListProvider, provideAdapterProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(SettleAccountsModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideRxPermissionsProvider = DoubleCheck.provider(SettleAccountsModule_ProvideRxPermissionsFactory.create(viewProvider));
  }

  @Override
  public void inject(SettleAccountsActivity activity) {
    injectSettleAccountsActivity(activity);
  }

  /**
   * The presenter is resolved first, which builds the model, list and adapter; the adapter get()
   * just after returns the cached instance rather than a new one.
   */
  private SettleAccountsActivity injectSettleAccountsActivity(SettleAccountsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, settleAccountsPresenterProvider.get());
    SettleAccountsActivity_MembersInjector.injectMSettleAccountsAdapter(instance, provideAdapterProvider.get());
    SettleAccountsActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    SettleAccountsActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with a NullPointerException, and build() rejects a missing
   * value, so the component can never be wired from incomplete inputs.
   */
  private static final class Builder implements SettleAccountsComponent.Builder {
    private AppComponent appComponent;

    private SettleAccountsContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(SettleAccountsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SettleAccountsComponent build() {
      // For example, calling build() after only view(...) throws IllegalStateException naming
      // AppComponent as unset.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SettleAccountsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettleAccountsComponent(this);
    }
  }

  /**
   * The providers that read from AppComponent cache nothing: every get() asks AppComponent again,
   * and any reuse of the object is up to AppComponent.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // If AppComponent returns null, this throws a NullPointerException carrying the message
      // below instead of injecting null.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
