/*
 * Assembles the merchandise classify screen's dependency graph and injects it into
 * MerchandiseClassifyActivity. The builder supplies the AppComponent and the view. initialize()
 * builds providers in dependency order and ends with a presenter factory that takes ten providers:
 * the model, the view, three AppComponent services, the grid layout manager, permissions, two
 * adapters and the popup. AppComponent services are fetched on each get() and rejected if null.
 * Every module object and the presenter are cached by DoubleCheck, so one component shares a
 * single instance of each. The two item lists reach the presenter only through their adapters'
 * factories.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.GridLayoutManager;

import com.prinonia.nutritionplus.di.module.MerchandiseClassifyModule_ProvideClassifyPopupFactory;
import com.prinonia.nutritionplus.di.module.MerchandiseClassifyModule_ProvideContentAdapterFactory;
import com.prinonia.nutritionplus.di.module.MerchandiseClassifyModule_ProvideContentItemListFactory;
import com.prinonia.nutritionplus.di.module.MerchandiseClassifyModule_ProvideGridLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.MerchandiseClassifyModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.di.module.MerchandiseClassifyModule_ProvideTopAdapterFactory;
import com.prinonia.nutritionplus.di.module.MerchandiseClassifyModule_ProvideTopItemListFactory;
import com.prinonia.nutritionplus.mvp.contract.MerchandiseClassifyContract;
import com.prinonia.nutritionplus.mvp.model.MerchandiseClassifyModel;
import com.prinonia.nutritionplus.mvp.model.MerchandiseClassifyModel_Factory;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseClassifyContentItem;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseClassifyTopItem;
import com.prinonia.nutritionplus.mvp.presenter.MerchandiseClassifyPresenter;
import com.prinonia.nutritionplus.mvp.presenter.MerchandiseClassifyPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.MerchandiseClassifyActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.MerchandiseClassifyContentAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.MerchandiseClassifyTopAdapter;
import com.prinonia.nutritionplus.widget.MerchandiseClassifyPopup;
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
 * The Dagger implementation of MerchandiseClassifyComponent. It wires MerchandiseClassifyModule and
 * AppComponent services into MerchandiseClassifyActivity; the permissions, popup, adapters and lists
 * all go to the presenter, so the activity receives only the presenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMerchandiseClassifyComponent implements MerchandiseClassifyComponent {
  // The model factory is the only consumer of this provider.
  private RepositoryManagerProvider repositoryManagerProvider;

  // Passed to the presenter factory through a raw cast, which the class-level suppressions cover.
  private Provider<MerchandiseClassifyModel> merchandiseClassifyModelProvider;

  // Returns the same view on every get(); the layout manager, permissions and popup are each built
  // from it.
  private Provider<MerchandiseClassifyContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  // Grid layout manager built from the view. The presenter receives it, not the activity.
  private Provider<GridLayoutManager> provideGridLayoutManagerProvider;

  // Unlike the other screens in this package, the permissions go to the presenter instead of an
  // activity field.
  private Provider<RxPermissions> provideRxPermissionsProvider;

  // Read only by the top adapter factory; no other provider receives this list.
  private Provider<List<MerchandiseClassifyTopItem>> provideTopItemListProvider;

  private Provider<MerchandiseClassifyTopAdapter> provideTopAdapterProvider;

  // Read only by the content adapter factory.
  private Provider<List<MerchandiseClassifyContentItem>> provideContentItemListProvider;

  private Provider<MerchandiseClassifyContentAdapter> provideContentAdapterProvider;

  // Cached popup built from the view and passed to the presenter.
  private Provider<MerchandiseClassifyPopup> provideClassifyPopupProvider;

  // Assigned last because it needs ten of the providers above it.
  private Provider<MerchandiseClassifyPresenter> merchandiseClassifyPresenterProvider;

  // Only Builder.build() calls this, after checking both inputs.
  private DaggerMerchandiseClassifyComponent(Builder builder) {
    initialize(builder);
  }

  public static MerchandiseClassifyComponent.Builder builder() {
    return new Builder();
  }

  // Each provider is assigned before any line that passes it on to a factory.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.merchandiseClassifyModelProvider = DoubleCheck.provider(MerchandiseClassifyModel_Factory.create(repositoryManagerProvider));
    // InstanceFactory wraps the builder's view so the view-based factories below can take it as a
    // Provider.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.provideGridLayoutManagerProvider = DoubleCheck.provider(MerchandiseClassifyModule_ProvideGridLayoutManagerFactory.create(viewProvider));
    // The permissions come from the view and go to the presenter below, not to the activity.
    this.provideRxPermissionsProvider = DoubleCheck.provider(MerchandiseClassifyModule_ProvideRxPermissionsFactory.create(viewProvider));
    // Each adapter is built around its one cached list.
    this.provideTopItemListProvider = DoubleCheck.provider(MerchandiseClassifyModule_ProvideTopItemListFactory.create());
    this.provideTopAdapterProvider = DoubleCheck.provider(MerchandiseClassifyModule_ProvideTopAdapterFactory.create(provideTopItemListProvider));
    // The content list and its adapter follow the same pairing as the top list and adapter.
    this.provideContentItemListProvider = DoubleCheck.provider(MerchandiseClassifyModule_ProvideContentItemListFactory.create());
    this.provideContentAdapterProvider = DoubleCheck.provider(MerchandiseClassifyModule_ProvideContentAdapterFactory.create(provideContentItemListProvider));
    // The popup also comes from the view, and the presenter factory receives it below.
    this.provideClassifyPopupProvider = DoubleCheck.provider(MerchandiseClassifyModule_ProvideClassifyPopupFactory.create(viewProvider));
    // The raw Provider cast drops the model provider's generic type. The ten arguments follow the
    // factory's parameter order, and a swap between two providers of one type would still compile.
    this.merchandiseClassifyPresenterProvider = DoubleCheck.provider(MerchandiseClassifyPresenter_Factory.create((Provider) merchandiseClassifyModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideGridLayoutManagerProvider, provideRxPermissionsProvider, provideTopAdapterProvider, provideContentAdapterProvider, provideClassifyPopupProvider));
  }

  // A second inject on this component gives that activity the same cached presenter.
  @Override
  public void inject(MerchandiseClassifyActivity activity) {
    injectMerchandiseClassifyActivity(activity);
  }

  private MerchandiseClassifyActivity injectMerchandiseClassifyActivity(
      MerchandiseClassifyActivity instance) {
    // Only the base presenter field is set; this activity receives no other injected field.
    BaseActivity_MembersInjector.injectMPresenter(instance, merchandiseClassifyPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements MerchandiseClassifyComponent.Builder {
    private AppComponent appComponent;

    private MerchandiseClassifyContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, so build() only catches inputs never
      // set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(MerchandiseClassifyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MerchandiseClassifyComponent build() {
      // AppComponent is checked before the view, so a builder missing both reports AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MerchandiseClassifyContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMerchandiseClassifyComponent(this);
    }
  }

  // Not cached: each get() asks AppComponent again and throws NullPointerException with the
  // message below on null.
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

  // Same pattern for the error handler.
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

  // Same pattern for the app manager.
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

  // Same pattern for the Application.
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
