/*
 * Builds the object graph for the month matron list activity: the builder takes an AppComponent
 * and a view, initialize connects providers for the model, layout manager, item list, adapter,
 * permissions and presenter, and inject writes the presenter and an RxPermissions onto the
 * activity. Those six objects are each made on first request and then kept for this component's
 * lifetime. The presenter factory receives the model, view, AppComponent services, layout manager,
 * adapter and list; the permissions provider is read only by the activity injector.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.MonthMatronListModule_ProvideItemListFactory;
import com.prinonia.nutritionplus.di.module.MonthMatronListModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.MonthMatronListModule_ProvideMonthMatronListAdapterFactory;
import com.prinonia.nutritionplus.di.module.MonthMatronListModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.MonthMatronListContract;
import com.prinonia.nutritionplus.mvp.model.MonthMatronListModel;
import com.prinonia.nutritionplus.mvp.model.MonthMatronListModel_Factory;
import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronListItem;
import com.prinonia.nutritionplus.mvp.presenter.MonthMatronListPresenter;
import com.prinonia.nutritionplus.mvp.presenter.MonthMatronListPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.MonthMatronListActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MonthMatronListActivity_MembersInjector;
import com.prinonia.nutritionplus.mvp.ui.adapter.MonthMatronListAdapter;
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
 * Wires the month matron list screen (built by MonthMatronListActivity as
 * DaggerMonthMatronComponent); one cached list backs both the adapter and the presenter.
 */
public final class DaggerMonthMatronComponent implements MonthMatronComponent {
  /**
   * Cached with DoubleCheck: the first get() builds the model from the repository manager provider
   * and later calls return the same model.
   */
  private Provider<MonthMatronListModel> monthMatronListModelProvider;

  /**
   * Yields the exact view passed to the builder, which build() guarantees is not null.
   */
  private Provider<MonthMatronListContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Both the adapter factory and the presenter factory hold this same provider, so whichever asks
   * first creates the list and the other gets that object back.
   */
  private Provider<List<MonthMatronListItem>> provideItemListProvider;

  private Provider<MonthMatronListAdapter> provideMonthMatronListAdapterProvider;

  /**
   * Read only by the activity injector below; the presenter factory is not given it.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<MonthMatronListPresenter> monthMatronListPresenterProvider;

  /**
   * Declared last among the fields yet assigned first in initialize, because the model factory
   * takes it.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private DaggerMonthMatronComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Each call starts a new builder with no fields set; components from separate builders share
   * none of their cached objects.
   */
  public static MonthMatronComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.monthMatronListModelProvider =
        DoubleCheck.provider(MonthMatronListModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    // These providers do not cache; each get() calls AppComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The layout manager factory takes the view provider, so viewProvider has to be assigned
    // before this line, as it is a few lines up.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            MonthMatronListModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideItemListProvider =
        DoubleCheck.provider(
            MonthMatronListModule_ProvideItemListFactory.create());
    // Has to follow the item list assignment: the adapter factory captures provideItemListProvider
    // as it stands now, and before that line the field is still null.
    this.provideMonthMatronListAdapterProvider =
        DoubleCheck.provider(
            MonthMatronListModule_ProvideMonthMatronListAdapterFactory.create(provideItemListProvider));
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            MonthMatronListModule_ProvideRxPermissionsFactory.create(viewProvider));
    // Must stay last: the factory captures the current values of the provider fields above.
    this.monthMatronListPresenterProvider =
        DoubleCheck.provider(
            MonthMatronListPresenter_Factory.create(
                (Provider) monthMatronListModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideLayoutManagerProvider,
                provideMonthMatronListAdapterProvider,
                provideItemListProvider));
  }

  @Override
  public void inject(MonthMatronListActivity activity) {
    // The helper returns the activity, but the value is dropped; only its field writes matter.
    injectMonthMatronListActivity(activity);
  }

  private MonthMatronListActivity injectMonthMatronListActivity(MonthMatronListActivity instance) {
    // This first get() builds the presenter together with the model, layout manager, list and
    // adapter it depends on; another activity injected by this component gets the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, monthMatronListPresenterProvider.get());
    // Nothing else requests the permissions object, so the first inject is where it is created;
    // later injects reuse it.
    MonthMatronListActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  private static final class Builder implements MonthMatronComponent.Builder {
    private AppComponent appComponent;

    private MonthMatronListContract.View view;

    @Override
    public MonthMatronComponent build() {
      // Missing inputs are caught only here, before any provider exists, with an
      // IllegalStateException naming the unset type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            MonthMatronListContract.View.class.getCanonicalName() + " must be set");
      }
      // The component reads the builder's fields once in initialize and keeps no reference to it,
      // so setter calls after build() change nothing.
      return new DaggerMonthMatronComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails at once with a NullPointerException; a second call replaces the
      // earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(MonthMatronListContract.View view) {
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
