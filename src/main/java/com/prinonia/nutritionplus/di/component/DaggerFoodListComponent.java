/*
 * Wires the food list screen. Each component builds one model, layout manager, item list, adapter,
 * presenter and RxPermissions object, and injects the presenter and the RxPermissions object into
 * a FoodListActivity. builder() must be given an AppComponent and the view before build(), which
 * runs initialize to connect the factories in dependency order. Services owned by the AppComponent
 * are fetched through nested providers on every get(), while DoubleCheck caches each module
 * binding. The adapter and presenter both draw from the same cached list provider, so they see one
 * list object.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.FoodListModule_ProvideFoodListAdapterFactory;
import com.prinonia.nutritionplus.di.module.FoodListModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.FoodListModule_ProvideListFactory;
import com.prinonia.nutritionplus.di.module.FoodListModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.FoodListContract;
import com.prinonia.nutritionplus.mvp.model.FoodListModel;
import com.prinonia.nutritionplus.mvp.model.FoodListModel_Factory;
import com.prinonia.nutritionplus.mvp.model.entity.FoodListItem;
import com.prinonia.nutritionplus.mvp.presenter.FoodListPresenter;
import com.prinonia.nutritionplus.mvp.presenter.FoodListPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.FoodListActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.FoodListActivity_MembersInjector;
import com.prinonia.nutritionplus.mvp.ui.adapter.FoodListAdapter;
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
 * The Dagger implementation of FoodListComponent. It wires FoodListModule and AppComponent services
 * into FoodListActivity.
 */
public final class DaggerFoodListComponent implements FoodListComponent {

  private AppManagerProvider appManagerProvider;
  private ApplicationProvider applicationProvider;
  private Provider<FoodListModel> foodListModelProvider;
  private Provider<FoodListContract.View> viewProvider;
  /**
   * Cached list of FoodListItem. Its first get() fixes the instance that the adapter and presenter
   * both receive.
   */
  private Provider<List<FoodListItem>> provideListProvider;
  private Provider<FoodListAdapter> provideFoodListAdapterProvider;
  /**
   * Its factory is given only the view provider, so it is set after viewProvider.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
  private Provider<FoodListPresenter> foodListPresenterProvider;
  /**
   * Cached RxPermissions built from the view provider. Here it is used only for injecting the
   * activity, not by the presenter.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;
  private RepositoryManagerProvider repositoryManagerProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Reached only through Builder.build(), which guarantees both inputs are set.
   */
  private DaggerFoodListComponent(Builder builder) {
    initialize(builder);
  }

  public static FoodListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the providers it receives; DoubleCheck makes each scoped
   * binding a single instance per component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.foodListModelProvider =
        DoubleCheck.provider(FoodListModel_Factory.create(repositoryManagerProvider));
    // Wraps the view given to the Builder; every get() returns that same object.
    this.viewProvider =
        InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(FoodListModule_ProvideLayoutManagerFactory.create(viewProvider));
    // The list and adapter share one cached list instance, because the adapter provider is built
    // from the list provider.
    this.provideListProvider =
        DoubleCheck.provider(FoodListModule_ProvideListFactory.create());
    this.provideFoodListAdapterProvider =
        DoubleCheck.provider(FoodListModule_ProvideFoodListAdapterFactory.create(provideListProvider));
    // The raw cast strips the model provider's generic type to fit the factory parameter, under
    // the method's unchecked suppression. Because the presenter is cached, two inject calls on one
    // component share one presenter.
    this.foodListPresenterProvider = DoubleCheck.provider(
        FoodListPresenter_Factory.create(
            (Provider) foodListModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            appManagerProvider,
            applicationProvider,
            provideLayoutManagerProvider,
            provideFoodListAdapterProvider,
            provideListProvider));
    // Assigned last because no other provider here takes it. It depends only on viewProvider,
    // which is already set at this point.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(FoodListModule_ProvideRxPermissionsFactory.create(viewProvider));
  }

  @Override
  public void inject(FoodListActivity activity) {
    injectFoodListActivity(activity);
  }

  /**
   * The presenter is set first, then RxPermissions. Each get() returns this component's cached
   * object, so injecting again reuses both.
   */
  private FoodListActivity injectFoodListActivity(FoodListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, foodListPresenterProvider.get());
    // This member is set through the activity's own members injector, separately from the
    // presenter, which the base-class injector sets.
    FoodListActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Fields start null, and build() uses that to spot a missing setter.
   */
  private static final class Builder implements FoodListComponent.Builder {
    private FoodListContract.View view;

    private AppComponent appComponent;

    @Override
    public FoodListComponent build() {
      // appComponent is checked before view, so with neither set the exception names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(FoodListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerFoodListComponent(this);
    }

    @Override
    public Builder view(FoodListContract.View view) {
      // A null view throws a NullPointerException here, so it never reaches build().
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
   * Calls repositoryManager() on each get() without storing it, and throws if the AppComponent
   * returns null.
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
      // The error handler is fetched lazily and is null-checked each time.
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
      // A null Application from the AppComponent becomes a NullPointerException carrying the
      // message below, rather than a null passed to the presenter.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
