/*
 * Wires the dietitian list screen's object graph from an AppComponent and the screen's view. The
 * Builder collects both, and build() refuses to continue unless both are set. initialize then
 * chains providers in dependency order. Repository manager, error handler, app manager and
 * application come from the AppComponent on each request. Model, layout manager, item list,
 * adapter, presenter and RxPermissions are each built once per component on first use. inject
 * hands the activity its presenter and RxPermissions, and that first lookup is what triggers
 * construction of the rest of the chain.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.DietitianListModule_ProvideDietitianListAdapterFactory;
import com.prinonia.nutritionplus.di.module.DietitianListModule_ProvideDietitianListItemListFactory;
import com.prinonia.nutritionplus.di.module.DietitianListModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.DietitianListModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.DietitianListContract;
import com.prinonia.nutritionplus.mvp.model.DietitianListModel;
import com.prinonia.nutritionplus.mvp.model.DietitianListModel_Factory;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianListItem;
import com.prinonia.nutritionplus.mvp.presenter.DietitianListPresenter;
import com.prinonia.nutritionplus.mvp.presenter.DietitianListPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianListActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianListActivity_MembersInjector;
import com.prinonia.nutritionplus.mvp.ui.adapter.DietitianListAdapter;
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

public final class DaggerDietitianListComponent implements DietitianListComponent {
  /**
   * Every provider field is assigned once inside initialize and only read afterwards, by the
   * factories that captured it and by the inject path.
   */
  private Provider<DietitianListModel> dietitianListModelProvider;

  private Provider<DietitianListContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<List<DietitianListItem>> provideDietitianListItemListProvider;

  private Provider<DietitianListAdapter> provideDietitianListAdapterProvider;

  private Provider<DietitianListPresenter> dietitianListPresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * build() has already rejected a missing appComponent or view, so initialize can read both
   * fields of the builder without null checks.
   */
  private DaggerDietitianListComponent(Builder builder) {

    initialize(builder);
  }

  public static DietitianListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must be assigned before it is handed to a factory below, because
   * the factory keeps the reference it receives. Moving the item list assignment after the adapter
   * assignment, for example, would give the adapter factory a null provider.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // DoubleCheck memoizes: the first get() builds the model, and every later get() on this
    // component returns that same instance.
    this.dietitianListModelProvider =
        DoubleCheck.provider(DietitianListModel_Factory.create(repositoryManagerProvider));
    // Returns the exact view given to the builder on each get(); the layout manager and
    // RxPermissions are both created from it.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            DietitianListModule_ProvideLayoutManagerFactory.create(viewProvider));
    // This one memoized list provider feeds both the adapter and the presenter, so within one
    // component both receive the same List object.
    this.provideDietitianListItemListProvider =
        DoubleCheck.provider(
            DietitianListModule_ProvideDietitianListItemListFactory.create());
    this.provideDietitianListAdapterProvider =
        DoubleCheck.provider(
            DietitianListModule_ProvideDietitianListAdapterFactory.create(
                provideDietitianListItemListProvider));
    // The eight providers are positional and must match the order of the presenter factory's
    // create parameters.
    this.dietitianListPresenterProvider =
        DoubleCheck.provider(
            DietitianListPresenter_Factory.create(
                (Provider) dietitianListModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideLayoutManagerProvider,
                provideDietitianListAdapterProvider,
                provideDietitianListItemListProvider));
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            DietitianListModule_ProvideRxPermissionsFactory.create(viewProvider));
  }

  @Override
  public void inject(DietitianListActivity activity) {
    injectDietitianListActivity(activity);
  }

  private DietitianListActivity injectDietitianListActivity(DietitianListActivity instance) {
    // The first call here builds the presenter and, through it, the model, layout manager, list
    // and adapter; calling inject again on the same component reuses all of them.
    BaseActivity_MembersInjector.injectMPresenter(instance, dietitianListPresenterProvider.get());
    DietitianListActivity_MembersInjector.injectMRxPermissions(
        instance, provideRxPermissionsProvider.get());
    return instance;
  }

  private static final class Builder implements DietitianListComponent.Builder {
    private AppComponent appComponent;

    private DietitianListContract.View view;

    @Override
    public DietitianListComponent build() {
      // Fails fast with an IllegalStateException naming the missing type, instead of a
      // NullPointerException later inside initialize.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            DietitianListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerDietitianListComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull makes a null argument throw at once, so the checks in build() only catch
      // setters that were never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(DietitianListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Not memoized: each get() asks the AppComponent again, so any caching is up to the
   * AppComponent. A null result becomes a NullPointerException carrying the message below.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to the AppComponent in the same uncached, null-checked way as
   * RepositoryManagerProvider.
   */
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
