/*
 * Wires the "more" food details screen and injects its presenter into a FoodDetailsMoreActivity.
 * builder() must receive an AppComponent and the view before build() runs initialize. initialize
 * connects factories for the model, layout manager, item list, adapter and presenter, and
 * DoubleCheck caches each of them for the life of this component. AppComponent services come
 * through nested providers that call the AppComponent on every get(). The adapter type and item
 * type are the same FoodDetailsAdapter and FoodDetailsMultipleItem used elsewhere, but the list,
 * adapter and presenter here come from this screen's own module factories.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.FoodDetailsMoreModule_ProvideFoodDetailsAdapterFactory;
import com.prinonia.nutritionplus.di.module.FoodDetailsMoreModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.FoodDetailsMoreModule_ProvideListFactory;
import com.prinonia.nutritionplus.mvp.contract.FoodDetailsMoreContract;
import com.prinonia.nutritionplus.mvp.model.FoodDetailsMoreModel;
import com.prinonia.nutritionplus.mvp.model.FoodDetailsMoreModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.FoodDetailsMorePresenter;
import com.prinonia.nutritionplus.mvp.presenter.FoodDetailsMorePresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.FoodDetailsMoreActivity;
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
 * The Dagger implementation of FoodDetailsMoreComponent. It wires FoodDetailsMoreModule and AppComponent services
 * into FoodDetailsMoreActivity.
 */
public final class DaggerFoodDetailsMoreComponent implements FoodDetailsMoreComponent {

  private AppManagerProvider appManagerProvider;
  private ApplicationProvider applicationProvider;
  private Provider<FoodDetailsMoreModel> foodDetailsMoreModelProvider;
  private Provider<FoodDetailsMoreContract.View> viewProvider;
  /**
   * Cached list provider shared by the adapter and presenter factories, so both of them receive
   * the same list object.
   */
  private Provider<List<FoodDetailsMultipleItem>> provideListProvider;
  private Provider<FoodDetailsAdapter> provideFoodDetailsAdapterProvider;
  /**
   * Built only from the view provider, so it must be created after viewProvider is assigned.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
  private Provider<FoodDetailsMorePresenter> foodDetailsMorePresenterProvider;
  private RepositoryManagerProvider repositoryManagerProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Reached only through Builder.build(), so both builder fields are non-null when initialize
   * reads them.
   */
  private DaggerFoodDetailsMoreComponent(Builder builder) {
    initialize(builder);
  }

  public static FoodDetailsMoreComponent.Builder builder() {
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
    // The model is cached, so the repository manager is asked for only when the model is first
    // built, not at each presenter use.
    this.foodDetailsMoreModelProvider =
        DoubleCheck.provider(FoodDetailsMoreModel_Factory.create(repositoryManagerProvider));
    // Holds the exact view given to the Builder, which the Builder has already null-checked.
    this.viewProvider =
        InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    // Its factory captures viewProvider's current value, which is why that field is assigned a few
    // lines earlier.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(FoodDetailsMoreModule_ProvideLayoutManagerFactory.create(viewProvider));
    // The list and adapter share one cached list instance, because the adapter provider is built
    // from the list provider.
    this.provideListProvider =
        DoubleCheck.provider(FoodDetailsMoreModule_ProvideListFactory.create());
    this.provideFoodDetailsAdapterProvider =
        DoubleCheck.provider(FoodDetailsMoreModule_ProvideFoodDetailsAdapterFactory.create(provideListProvider));
    // Every provider passed here is assigned above, and that is required because the factory
    // stores them as given. The raw cast lets the model provider fit the factory parameter despite
    // its generic type.
    this.foodDetailsMorePresenterProvider = DoubleCheck.provider(
        FoodDetailsMorePresenter_Factory.create(
            (Provider) foodDetailsMoreModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            appManagerProvider,
            applicationProvider,
            provideLayoutManagerProvider,
            provideFoodDetailsAdapterProvider,
            provideListProvider));
  }

  @Override
  public void inject(FoodDetailsMoreActivity activity) {
    injectFoodDetailsMoreActivity(activity);
  }

  /**
   * Sets only the presenter. The first get() constructs it, and later calls on this component
   * return that same object.
   */
  private FoodDetailsMoreActivity injectFoodDetailsMoreActivity(FoodDetailsMoreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, foodDetailsMorePresenterProvider.get());
    return instance;
  }

  /**
   * Both fields stay null until their setters run, and build() checks for that.
   */
  private static final class Builder implements FoodDetailsMoreComponent.Builder {
    private FoodDetailsMoreContract.View view;

    private AppComponent appComponent;

    @Override
    public FoodDetailsMoreComponent build() {
      // Checks appComponent before view, so with both missing the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(FoodDetailsMoreContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerFoodDetailsMoreComponent(this);
    }

    @Override
    public Builder view(FoodDetailsMoreContract.View view) {
      // A null view fails immediately with a NullPointerException instead of at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Calling this setter again replaces the previous AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Does no caching: each get() calls repositoryManager() on the AppComponent and rejects a null
   * result.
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
      // A null error handler from the AppComponent throws here with the message below.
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
      // Same lazy, uncached lookup for the Application, with the same null check.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
