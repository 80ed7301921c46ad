/*
 * Wires the shopping-trolley screen's object graph and injects it into ShoppingTrolleyActivity. A
 * Builder takes the app-wide AppComponent and the screen's View, then initialize() links four
 * pass-through providers backed by AppComponent with per-component cached providers for the model,
 * layout manager, item list, adapter, presenter and RxPermissions. Unlike the settle-accounts
 * wiring, the layout manager, list and adapter go only to the presenter. inject() assigns just the
 * presenter and RxPermissions to the activity.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.ShoppingTrolleyModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.ShoppingTrolleyModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.di.module.ShoppingTrolleyModule_ProvideShoppingTrolleyAdapterFactory;
import com.prinonia.nutritionplus.di.module.ShoppingTrolleyModule_ProvideShoppingTrolleyItemFactory;
import com.prinonia.nutritionplus.mvp.contract.ShoppingTrolleyContract;
import com.prinonia.nutritionplus.mvp.model.ShoppingTrolleyModel;
import com.prinonia.nutritionplus.mvp.model.ShoppingTrolleyModel_Factory;
import com.prinonia.nutritionplus.mvp.model.entity.ShoppingTrolleyItem;
import com.prinonia.nutritionplus.mvp.presenter.ShoppingTrolleyPresenter;
import com.prinonia.nutritionplus.mvp.presenter.ShoppingTrolleyPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.ShoppingTrolleyActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.ShoppingTrolleyActivity_MembersInjector;
import com.prinonia.nutritionplus.mvp.ui.adapter.ShoppingTrolleyAdapter;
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
 * The constructor is private, so instances come only through builder(); the cached objects are
 * scoped to this component instance.
 */
public final class DaggerShoppingTrolleyComponent implements ShoppingTrolleyComponent {
  private AppManagerProvider appManagerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<List<ShoppingTrolleyItem>> provideShoppingTrolleyItemProvider;

  private Provider<ShoppingTrolleyModel> shoppingTrolleyModelProvider;

  private ApplicationProvider applicationProvider;

  private Provider<ShoppingTrolleyAdapter> provideShoppingTrolleyAdapterProvider;

  private Provider<ShoppingTrolleyContract.View> viewProvider;

  private Provider<ShoppingTrolleyPresenter> shoppingTrolleyPresenterProvider;

  private DaggerShoppingTrolleyComponent(Builder builder) {
    initialize(builder);
  }

  public static ShoppingTrolleyComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Factories keep the provider references passed to them, so every provider is assigned before
   * any factory that uses it; the layout manager, list and adapter must all exist before the
   * presenter factory is created.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.shoppingTrolleyModelProvider = DoubleCheck.provider(ShoppingTrolleyModel_Factory.create(repositoryManagerProvider));
    // InstanceFactory returns the builder's view on every get(); the layout manager, RxPermissions
    // and presenter factories all take it through this provider.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The layout manager is built from the view and is used only by the presenter factory, because
    // the activity's injection does not request it.
    this.provideLayoutManagerProvider = DoubleCheck.provider(ShoppingTrolleyModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideShoppingTrolleyItemProvider = DoubleCheck.provider(ShoppingTrolleyModule_ProvideShoppingTrolleyItemFactory.create());
    // The item list is cached and handed to the adapter and the presenter alike, so changes made
    // through one are visible through the other.
    this.provideShoppingTrolleyAdapterProvider = DoubleCheck.provider(ShoppingTrolleyModule_ProvideShoppingTrolleyAdapterFactory.create(provideShoppingTrolleyItemProvider));
    // The presenter receives the model, view, the four AppComponent providers, the layout manager,
    // the list and the adapter, in the order the presenter factory's create method declares them.
    this.shoppingTrolleyPresenterProvider = DoubleCheck.provider(ShoppingTrolleyPresenter_Factory.create((Provider) shoppingTrolleyModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideLayoutManagerProvider, provideShoppingTrolleyItemProvider, provideShoppingTrolleyAdapterProvider));
    this.provideRxPermissionsProvider = DoubleCheck.provider(ShoppingTrolleyModule_ProvideRxPermissionsFactory.create(viewProvider));
  }

  @Override
  public void inject(ShoppingTrolleyActivity activity) {
    injectShoppingTrolleyActivity(activity);
  }

  /**
   * Resolving the presenter here builds the model, layout manager, list and adapter on first use;
   * RxPermissions is resolved next from the view.
   */
  private ShoppingTrolleyActivity injectShoppingTrolleyActivity(ShoppingTrolleyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shoppingTrolleyPresenterProvider.get());
    ShoppingTrolleyActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * The setters fail fast with NullPointerException on null, and build() fails on a value that was
   * never set, so initialize() only ever sees non-null inputs.
   */
  private static final class Builder implements ShoppingTrolleyComponent.Builder {
    private AppComponent appComponent;

    private ShoppingTrolleyContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ShoppingTrolleyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ShoppingTrolleyComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // For example, builder().appComponent(app).build() throws IllegalStateException reporting
      // that ShoppingTrolleyContract.View must be set.
      if (view == null) {
        throw new IllegalStateException(ShoppingTrolleyContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerShoppingTrolleyComponent(this);
    }
  }

  /**
   * Each AppComponent-backed provider keeps only the AppComponent reference and calls it again on
   * every get(), with no caching of its own.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Turns a null result from AppComponent into a NullPointerException with this message rather
      // than letting null be injected.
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

  /**
   * Supplies the Application to the presenter factory; like its siblings, it calls AppComponent
   * afresh on every get().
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
