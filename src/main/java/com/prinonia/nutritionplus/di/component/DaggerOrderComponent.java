/*
 * Builds the order screen's objects and injects them into an OrderActivity. A Builder collects the
 * app-wide AppComponent and the screen's view, build() checks that both are set, and the
 * constructor runs initialize, which only links providers together; nothing is made until inject
 * asks for the presenter and the RxPermissions. The four nested Provider classes forward to
 * AppComponent getters and reject null, while the screen-level objects are wrapped in DoubleCheck
 * so each is built once per component and then shared.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.OrderModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.OrderModule_ProvideOrderAdapterFactory;
import com.prinonia.nutritionplus.di.module.OrderModule_ProvideOrderItemFactory;
import com.prinonia.nutritionplus.di.module.OrderModule_ProvideOrderPayPopupFactory;
import com.prinonia.nutritionplus.di.module.OrderModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.OrderContract;
import com.prinonia.nutritionplus.mvp.model.OrderModel;
import com.prinonia.nutritionplus.mvp.model.OrderModel_Factory;
import com.prinonia.nutritionplus.mvp.model.entity.OrderItem;
import com.prinonia.nutritionplus.mvp.presenter.OrderPresenter;
import com.prinonia.nutritionplus.mvp.presenter.OrderPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.OrderActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.OrderActivity_MembersInjector;
import com.prinonia.nutritionplus.mvp.ui.adapter.OrderAdapter;
import com.prinonia.nutritionplus.widget.OrderPayPopup;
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
 * The Dagger implementation of OrderComponent. It wires OrderModule and AppComponent services into
 * OrderActivity: the presenter with the order adapter and the pay popup, and the permissions
 * helper.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderComponent implements OrderComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<OrderModel> orderModelProvider;

  private Provider<OrderContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Shared by two consumers: the adapter factory and the presenter factory both take this memoized
  // provider, so each is handed the same list object.
  private Provider<List<OrderItem>> provideOrderItemProvider;

  private Provider<OrderAdapter> provideOrderAdapterProvider;

  private Provider<OrderPayPopup> provideOrderPayPopupProvider;

  private Provider<OrderPresenter> orderPresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  // Reached only through Builder.build(), which has already rejected a missing AppComponent or
  // view.
  private DaggerOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static OrderComponent.Builder builder() {
    return new Builder();
  }

  // Each field must be assigned before a later line passes it to a factory, or that factory would
  // capture null; for example viewProvider is set before the layout manager, pay popup, presenter
  // and RxPermissions factories take it.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.orderModelProvider = DoubleCheck.provider(OrderModel_Factory.create(repositoryManagerProvider));
    // Wraps the exact view given to Builder.view, so every consumer of this provider gets that one
    // object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck memoizes: the first get() runs the factory, and every later get() on this
    // component returns that same object.
    this.provideLayoutManagerProvider = DoubleCheck.provider(OrderModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideOrderItemProvider = DoubleCheck.provider(OrderModule_ProvideOrderItemFactory.create());
    this.provideOrderAdapterProvider = DoubleCheck.provider(OrderModule_ProvideOrderAdapterFactory.create(provideOrderItemProvider));
    this.provideOrderPayPopupProvider = DoubleCheck.provider(OrderModule_ProvideOrderPayPopupFactory.create(viewProvider));
    // The raw (Provider) cast erases the model provider's generic type so it can be passed to the
    // factory, and the class-level SuppressWarnings silences the resulting warnings. The nine
    // arguments are positional and follow the factory's parameter order.
    this.orderPresenterProvider = DoubleCheck.provider(OrderPresenter_Factory.create((Provider) orderModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideLayoutManagerProvider, provideOrderAdapterProvider, provideOrderItemProvider, provideOrderPayPopupProvider));
    this.provideRxPermissionsProvider = DoubleCheck.provider(OrderModule_ProvideRxPermissionsFactory.create(viewProvider));
  }

  // Because the presenter provider is memoized, two activities injected by the same component
  // would receive one shared presenter.
  @Override
  public void inject(OrderActivity activity) {
    injectOrderActivity(activity);
  }

  // The first presenter get() builds the whole chain behind it: model, layout manager, item list,
  // adapter and pay popup. RxPermissions is then built from the view, and the same activity is
  // returned.
  private OrderActivity injectOrderActivity(OrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, orderPresenterProvider.get());
    OrderActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  // Holds the two required inputs until build(); setters return this for chaining, and calling a
  // setter again replaces the earlier value.
  private static final class Builder implements OrderComponent.Builder {
    private AppComponent appComponent;

    private OrderContract.View view;

    /**
     * A null argument fails here with NullPointerException, not later in build().
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(OrderContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * The AppComponent check runs first, so builder().build() with nothing set throws
     * IllegalStateException naming AppComponent; setting only appComponent gives one naming the
     * view type.
     */
    @Override
    public OrderComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(OrderContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderComponent(this);
    }
  }

  // Each get() asks AppComponent afresh and throws NullPointerException with this message if it
  // returns null; the three Provider classes below work the same way for their own getters.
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
