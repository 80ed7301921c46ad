/*
 * Builds the object graph for the month matron details activity: the builder takes an AppComponent
 * and a view, initialize connects providers for the model, layout manager, row list, adapter,
 * permissions and presenter, and inject writes only the presenter onto the activity. Those six
 * objects are each made on first request and kept for this component's lifetime. The presenter
 * factory is the only consumer of the layout manager, adapter and permissions providers, and
 * inject sets nothing else on the activity.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.MonthMatronDetailsModule_ProvideAdapterFactory;
import com.prinonia.nutritionplus.di.module.MonthMatronDetailsModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.MonthMatronDetailsModule_ProvideMultipleItemListFactory;
import com.prinonia.nutritionplus.di.module.MonthMatronDetailsModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.MonthMatronDetailsContract;
import com.prinonia.nutritionplus.mvp.model.MonthMatronDetailsModel;
import com.prinonia.nutritionplus.mvp.model.MonthMatronDetailsModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.MonthMatronDetailsPresenter;
import com.prinonia.nutritionplus.mvp.presenter.MonthMatronDetailsPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.MonthMatronDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.MonthMatronDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.MonthMatronDetailsMultipleItem;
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
 * Wires the month matron details screen; one cached row list backs both the adapter and the
 * presenter.
 */
public final class DaggerMonthMatronDetailsComponent implements MonthMatronDetailsComponent {
  /**
   * Cached with DoubleCheck: the first get() builds the model from the repository manager provider
   * and later calls return that same model.
   */
  private Provider<MonthMatronDetailsModel> monthMatronDetailsModelProvider;

  /**
   * Yields the exact view passed to the builder, which build() guarantees is not null.
   */
  private Provider<MonthMatronDetailsContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Shared by the adapter factory and the presenter factory; whichever asks first creates the list
   * and the other receives that same object.
   */
  private Provider<List<MonthMatronDetailsMultipleItem>> provideMultipleItemListProvider;

  private Provider<MonthMatronDetailsAdapter> provideAdapterProvider;

  /**
   * Passed only to the presenter factory; no field of the activity is set from it.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<MonthMatronDetailsPresenter> monthMatronDetailsPresenterProvider;

  /**
   * Declared last among the fields yet assigned first in initialize, because the model factory
   * takes it.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private DaggerMonthMatronDetailsComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Each call starts a new builder with no fields set; components from separate builders share
   * none of their cached objects.
   */
  public static MonthMatronDetailsComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.monthMatronDetailsModelProvider =
        DoubleCheck.provider(MonthMatronDetailsModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    // These providers do not cache; each get() calls AppComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            MonthMatronDetailsModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideMultipleItemListProvider =
        DoubleCheck.provider(
            MonthMatronDetailsModule_ProvideMultipleItemListFactory.create());
    // After the list assignment on purpose: the adapter factory captures
    // provideMultipleItemListProvider as it stands, and before that line the field is still null.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            MonthMatronDetailsModule_ProvideAdapterFactory.create(provideMultipleItemListProvider));
    // Takes the view provider, like the layout manager factory, so both depend on viewProvider
    // being set earlier in initialize.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            MonthMatronDetailsModule_ProvideRxPermissionsFactory.create(viewProvider));
    // Must stay last: the factory captures the current values of the provider fields above.
    this.monthMatronDetailsPresenterProvider =
        DoubleCheck.provider(
            MonthMatronDetailsPresenter_Factory.create(
                (Provider) monthMatronDetailsModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideLayoutManagerProvider,
                provideMultipleItemListProvider,
                provideAdapterProvider,
                provideRxPermissionsProvider));
  }

  @Override
  public void inject(MonthMatronDetailsActivity activity) {
    // The helper returns the activity, but the value is dropped; only its field write matters.
    injectMonthMatronDetailsActivity(activity);
  }

  private MonthMatronDetailsActivity injectMonthMatronDetailsActivity(MonthMatronDetailsActivity instance) {
    // This first get() builds the presenter and, with it, the model, layout manager, list, adapter
    // and permissions object it takes; later injects through this component get the same
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, monthMatronDetailsPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements MonthMatronDetailsComponent.Builder {
    private AppComponent appComponent;

    private MonthMatronDetailsContract.View view;

    @Override
    public MonthMatronDetailsComponent build() {
      // Missing inputs are caught only here, before any provider exists, with an
      // IllegalStateException naming the unset type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            MonthMatronDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      // The component reads the builder's fields once in initialize and keeps no reference to it,
      // so setter calls after build() change nothing.
      return new DaggerMonthMatronDetailsComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(MonthMatronDetailsContract.View view) {
      // A null argument fails at once with a NullPointerException; a second call replaces the
      // earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException with this message instead of being
      // returned.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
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
