/*
 * Builds and injects the object graph for the merchandise details screen. The builder collects an
 * app component and the screen's view, and initialize turns them into a graph of providers. inject
 * then places the presenter and a permissions helper into the activity. App-wide services come
 * from the app component through small adapter providers, while model, list, adapters, popup,
 * layout manager, presenter and permissions helper are wrapped in DoubleCheck, so each is created
 * once per component instance, on first request. Every view-dependent factory reads the view from
 * one shared instance provider.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.MerchandiseDetailsModule_ProvideKeyValueFactory;
import com.prinonia.nutritionplus.di.module.MerchandiseDetailsModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.MerchandiseDetailsModule_ProvideMerchandiseDetailsAdapterFactory;
import com.prinonia.nutritionplus.di.module.MerchandiseDetailsModule_ProvideMultipleItemListFactory;
import com.prinonia.nutritionplus.di.module.MerchandiseDetailsModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.di.module.MerchandiseDetailsModule_ProvideSpecificationAdapterFactory;
import com.prinonia.nutritionplus.di.module.MerchandiseDetailsModule_ProvideSpecificationPopupFactory;
import com.prinonia.nutritionplus.mvp.contract.MerchandiseDetailsContract;
import com.prinonia.nutritionplus.mvp.model.MerchandiseDetailsModel;
import com.prinonia.nutritionplus.mvp.model.MerchandiseDetailsModel_Factory;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseInfo;
import com.prinonia.nutritionplus.mvp.model.entity.MultipleItem;
import com.prinonia.nutritionplus.mvp.presenter.MerchandiseDetailsPresenter;
import com.prinonia.nutritionplus.mvp.presenter.MerchandiseDetailsPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.MerchandiseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MerchandiseDetailsActivity_MembersInjector;
import com.prinonia.nutritionplus.mvp.ui.adapter.MerchandiseDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.SpecificationAdapter;
import com.prinonia.nutritionplus.widget.SpecificationPopup;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMerchandiseDetailsComponent implements MerchandiseDetailsComponent {
  // Adapter over the app component; it holds no value of its own and asks the app component again
  // on every get().
  private RepositoryManagerProvider repositoryManagerProvider;

  // Cached: the model, and with it the repository manager lookup, is created only when the
  // presenter is first built.
  private Provider<MerchandiseDetailsModel> merchandiseDetailsModelProvider;

  private Provider<MerchandiseDetailsContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Cached list. The adapter factory and the presenter factory both receive this same provider, so
  // once created they work on one shared list object.
  private Provider<List<MultipleItem>> provideMultipleItemListProvider;

  private Provider<MerchandiseDetailsAdapter> provideMerchandiseDetailsAdapterProvider;

  private Provider<MerchandiseDetailsPresenter> merchandiseDetailsPresenterProvider;

  private Provider<List<MerchandiseInfo.KeyValue>> provideKeyValueProvider;

  private Provider<SpecificationAdapter> provideSpecificationAdapterProvider;

  private Provider<SpecificationPopup> provideSpecificationPopupProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  // Private, so the only way in is through builder() and build(), which first check that both
  // inputs are set.
  private DaggerMerchandiseDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static MerchandiseDetailsComponent.Builder builder() {
    return new Builder();
  }

  // Order matters: every provider must be assigned before it is handed to a factory that depends
  // on it. Nothing is built here yet, because DoubleCheck defers creation until get() is called.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.merchandiseDetailsModelProvider = DoubleCheck.provider(MerchandiseDetailsModel_Factory.create(repositoryManagerProvider));
    // The builder already rejected a null view, so this provider always returns that same view
    // object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Layout manager, list, adapter, key-value list, specification adapter and popup are all
    // per-component singletons; a second get() returns the first instance.
    this.provideLayoutManagerProvider = DoubleCheck.provider(MerchandiseDetailsModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideMultipleItemListProvider = DoubleCheck.provider(MerchandiseDetailsModule_ProvideMultipleItemListFactory.create());
    this.provideMerchandiseDetailsAdapterProvider = DoubleCheck.provider(MerchandiseDetailsModule_ProvideMerchandiseDetailsAdapterFactory.create(provideMultipleItemListProvider, viewProvider));
    this.provideKeyValueProvider = DoubleCheck.provider(MerchandiseDetailsModule_ProvideKeyValueFactory.create());
    // Chain: key-value list feeds the specification adapter, which together with the view feeds
    // the popup, which the presenter needs next. So these three must be assigned before the
    // presenter line.
    this.provideSpecificationAdapterProvider = DoubleCheck.provider(MerchandiseDetailsModule_ProvideSpecificationAdapterFactory.create(provideKeyValueProvider));
    this.provideSpecificationPopupProvider = DoubleCheck.provider(MerchandiseDetailsModule_ProvideSpecificationPopupFactory.create(provideSpecificationAdapterProvider, viewProvider));
    // The raw cast, covered by the class's SuppressWarnings, drops the model provider's generic
    // type so it fits the factory's parameter. The presenter depends on nine providers, so its
    // first get() builds the whole chain above.
    this.merchandiseDetailsPresenterProvider = DoubleCheck.provider(MerchandiseDetailsPresenter_Factory.create((Provider) merchandiseDetailsModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideLayoutManagerProvider, provideMultipleItemListProvider, provideMerchandiseDetailsAdapterProvider, provideSpecificationPopupProvider));
    // Assigned last because no other provider here depends on it; it needs only the view.
    this.provideRxPermissionsProvider = DoubleCheck.provider(MerchandiseDetailsModule_ProvideRxPermissionsFactory.create(viewProvider));
  }

  @Override
  public void inject(MerchandiseDetailsActivity activity) {
    injectMerchandiseDetailsActivity(activity);
  }

  // Calling inject twice on one component, even with two activities, gives both the same presenter
  // and permissions objects, because both providers are cached.
  private MerchandiseDetailsActivity injectMerchandiseDetailsActivity(
      MerchandiseDetailsActivity instance) {
    // The first get() here is what actually creates the model, list, adapters, popup and layout
    // manager.
    BaseActivity_MembersInjector.injectMPresenter(instance, merchandiseDetailsPresenterProvider.get());
    MerchandiseDetailsActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  // Mutable holder for the two required inputs; the component reads its fields once, in
  // initialize.
  private static final class Builder implements MerchandiseDetailsComponent.Builder {
    private AppComponent appComponent;

    private MerchandiseDetailsContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException immediately, so a null never reaches build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(MerchandiseDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MerchandiseDetailsComponent build() {
      // Guards against a setter never being called; for example, build() with only view(...) set
      // fails here.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MerchandiseDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMerchandiseDetailsComponent(this);
    }
  }

  // Delegates to the app component on every call instead of caching, so each dependent factory
  // sees whatever the app component returns at that moment.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the app component returns null, this throws NullPointerException with this message
      // instead of passing the null on.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pattern as above for the error handler; its get() is called when the presenter is first
  // created.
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

  // Gives the presenter factory the Application held by the app component, with the same null
  // check as the other adapters.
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
