/*
 * Builds DiscountCardActivity's object graph from an AppComponent and the screen's view, and
 * injects only the presenter. The Builder checks both inputs, and initialize assigns providers in
 * dependency order: the list comes before the adapter that wraps it, and every input comes before
 * the presenter. On the first inject the cached presenter is built, pulling the model, view,
 * RxPermissions, AppComponent services, list, adapter and layout manager. The nested providers
 * forward each request to the AppComponent and reject null results.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.DiscountCardModule_ProvideAdapterFactory;
import com.prinonia.nutritionplus.di.module.DiscountCardModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.DiscountCardModule_ProvideListFactory;
import com.prinonia.nutritionplus.di.module.DiscountCardModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.DiscountCardContract;
import com.prinonia.nutritionplus.mvp.model.DiscountCardModel;
import com.prinonia.nutritionplus.mvp.model.DiscountCardModel_Factory;
import com.prinonia.nutritionplus.mvp.model.entity.DiscountCardItem;
import com.prinonia.nutritionplus.mvp.presenter.DiscountCardPresenter;
import com.prinonia.nutritionplus.mvp.presenter.DiscountCardPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.DiscountCardActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.DiscountCardAdapter;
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
 * The Dagger implementation of DiscountCardComponent. It wires DiscountCardModule and AppComponent
 * services into DiscountCardActivity: the presenter with the coupon list, its adapter and layout
 * manager.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDiscountCardComponent implements DiscountCardComponent {
  // Assigned first in initialize, because the model factory captures it.
  private RepositoryManagerProvider repositoryManagerProvider;

  // Cached per component and built from the repository manager on first demand.
  private Provider<DiscountCardModel> discountCardModelProvider;

  // Returns the one view passed to the builder; the RxPermissions and layout manager factories
  // read it.
  private Provider<DiscountCardContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  // A single cached list per component, shared by the adapter and the presenter.
  private Provider<List<DiscountCardItem>> provideListProvider;

  // Cached adapter built over the shared list provider, so adapter and presenter see one list
  // object.
  private Provider<DiscountCardAdapter> provideAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<DiscountCardPresenter> discountCardPresenterProvider;

  // Only Builder.build() calls this, so both inputs are set.
  private DaggerDiscountCardComponent(Builder builder) {
    initialize(builder);
  }

  public static DiscountCardComponent.Builder builder() {
    return new Builder();
  }

  // Each factory captures the provider field values as it runs, so moving a line above a field it
  // uses would pass null.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.discountCardModelProvider = DoubleCheck.provider(DiscountCardModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.provideRxPermissionsProvider = DoubleCheck.provider(DiscountCardModule_ProvideRxPermissionsFactory.create(viewProvider));
    // The list factory takes no inputs; DoubleCheck makes its result one list per component.
    this.provideListProvider = DoubleCheck.provider(DiscountCardModule_ProvideListFactory.create());
    // Must follow the list line; otherwise it would capture a null provider.
    this.provideAdapterProvider = DoubleCheck.provider(DiscountCardModule_ProvideAdapterFactory.create(provideListProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(DiscountCardModule_ProvideLayoutManagerFactory.create(viewProvider));
    // The raw cast drops the model provider's type argument. The arguments are positional, and
    // RxPermissions sits third, right after the view, so they must match the factory's parameter
    // order.
    this.discountCardPresenterProvider = DoubleCheck.provider(DiscountCardPresenter_Factory.create((Provider) discountCardModelProvider, viewProvider, provideRxPermissionsProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideListProvider, provideAdapterProvider, provideLayoutManagerProvider));
  }

  @Override
  public void inject(DiscountCardActivity activity) {
    injectDiscountCardActivity(activity);
  }

  private DiscountCardActivity injectDiscountCardActivity(DiscountCardActivity instance) {
    // The first get() builds the presenter and its inputs; later inject calls on this component
    // return the same presenter, list and adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, discountCardPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements DiscountCardComponent.Builder {
    /**
     * Stays null until appComponent() runs; build() reads null as never set.
     */
    private AppComponent appComponent;

    private DiscountCardContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException at once; a later call overwrites the value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(DiscountCardContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DiscountCardComponent build() {
      // AppComponent is checked before view, so when both are missing, only the AppComponent
      // message is thrown.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(DiscountCardContract.View.class.getCanonicalName() + " must be set");
      }
      // Every call creates an independent component with its own cached list, adapter and
      // presenter.
      return new DaggerDiscountCardComponent(this);
    }
  }

  // Calls repositoryManager() on every get(); a null result becomes NullPointerException with the
  // message.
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

  // Forwards to rxErrorHandler() on every get() and keeps no copy.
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

  // Forwards to appManager() on every get() and rejects null.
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

  // Forwards to application() on every get() and rejects null.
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
