/*
 * Assembles the dependencies for the food details screen and injects its presenter into a
 * FoodDetailsActivity. After builder() has received an AppComponent and the view, build() runs
 * initialize. initialize links factories for the model, layout manager, item list, adapter and
 * presenter, and DoubleCheck caches each of them once per component. The repository manager, error
 * handler, app manager and application come from nested providers that ask the AppComponent again
 * on each get(). The presenter receives the same cached list and adapter providers that the
 * adapter is built from, so the presenter and adapter share one list object.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.FoodDetailsModule_ProvideFoodDetailsAdapterFactory;
import com.prinonia.nutritionplus.di.module.FoodDetailsModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.FoodDetailsModule_ProvideListFactory;
import com.prinonia.nutritionplus.mvp.contract.FoodDetailsContract;
import com.prinonia.nutritionplus.mvp.model.FoodDetailsModel;
import com.prinonia.nutritionplus.mvp.model.FoodDetailsModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.FoodDetailsPresenter;
import com.prinonia.nutritionplus.mvp.presenter.FoodDetailsPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.FoodDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.FoodDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.FoodDetailsMultipleItem;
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
 * The Dagger implementation of FoodDetailsComponent. It wires FoodDetailsModule and AppComponent services
 * into FoodDetailsActivity.
 */
public final class DaggerFoodDetailsComponent implements FoodDetailsComponent {

  private AppManagerProvider appManagerProvider;
  private ApplicationProvider applicationProvider;
  private Provider<FoodDetailsModel> foodDetailsModelProvider;
  private Provider<FoodDetailsContract.View> viewProvider;
  /**
   * Cached list of FoodDetailsMultipleItem. After its first get(), every consumer in this
   * component sees the same list object.
   */
  private Provider<List<FoodDetailsMultipleItem>> provideListProvider;
  private Provider<FoodDetailsAdapter> provideFoodDetailsAdapterProvider;
  /**
   * Its factory is given only the view provider, so the view passed to the Builder is the one
   * input for the layout manager.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
  private Provider<FoodDetailsPresenter> foodDetailsPresenterProvider;
  private RepositoryManagerProvider repositoryManagerProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked both inputs.
   */
  private DaggerFoodDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static FoodDetailsComponent.Builder builder() {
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
    this.foodDetailsModelProvider =
        DoubleCheck.provider(FoodDetailsModel_Factory.create(repositoryManagerProvider));
    // Wraps the view, which the Builder has already null-checked, as a provider that returns that
    // one object every time.
    this.viewProvider =
        InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    // Placed after viewProvider is assigned because the factory captures that field's current
    // value.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(FoodDetailsModule_ProvideLayoutManagerFactory.create(viewProvider));
    // The list and adapter share one cached list instance, because the adapter provider is built
    // from the list provider.
    this.provideListProvider =
        DoubleCheck.provider(FoodDetailsModule_ProvideListFactory.create());
    this.provideFoodDetailsAdapterProvider =
        DoubleCheck.provider(FoodDetailsModule_ProvideFoodDetailsAdapterFactory.create(provideListProvider));
    // The raw cast on the model provider strips its generic type so it fits the factory parameter,
    // under the method's unchecked suppression. For example, two inject calls on one component
    // give both activities the same presenter, while a second component builds its own.
    this.foodDetailsPresenterProvider = DoubleCheck.provider(
        FoodDetailsPresenter_Factory.create(
            (Provider) foodDetailsModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            appManagerProvider,
            applicationProvider,
            provideLayoutManagerProvider,
            provideFoodDetailsAdapterProvider,
            provideListProvider));
  }

  @Override
  public void inject(FoodDetailsActivity activity) {
    injectFoodDetailsActivity(activity);
  }

  /**
   * The presenter is the only member set here. Its first get() triggers creation of the presenter
   * and of the cached objects it pulls from.
   */
  private FoodDetailsActivity injectFoodDetailsActivity(FoodDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, foodDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Both fields start null, and build() relies on that to detect a setter that was never called.
   */
  private static final class Builder implements FoodDetailsComponent.Builder {
    private FoodDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public FoodDetailsComponent build() {
      // appComponent is checked first, so if neither value is set the exception names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(FoodDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerFoodDetailsComponent(this);
    }

    @Override
    public Builder view(FoodDetailsContract.View view) {
      // Null is rejected at once with a NullPointerException, so build() only sees null when
      // view() was never called.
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
   * Calls repositoryManager() on each get() instead of storing the result. The model factory
   * reaches the repository manager only through this provider.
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
      // The error handler is fetched lazily. A null from the AppComponent throws a
      // NullPointerException here rather than being handed to the presenter.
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
      // message below.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
