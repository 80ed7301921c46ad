/*
 * Assembles the payment-result screen and injects it into a PayResultActivity. The Builder takes
 * the AppComponent and the view, initialize links providers in dependency order without creating
 * anything, and inject then pulls the presenter and the RxPermissions. Screen objects are memoized
 * per component through DoubleCheck, whereas the repository manager, error handler, app manager
 * and Application are read from AppComponent each time one of the nested Provider classes is
 * asked.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.PayResultModule_ProvideItemListFactory;
import com.prinonia.nutritionplus.di.module.PayResultModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.PayResultModule_ProvidePayResultAdapterFactory;
import com.prinonia.nutritionplus.di.module.PayResultModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.PayResultContract;
import com.prinonia.nutritionplus.mvp.model.PayResultModel;
import com.prinonia.nutritionplus.mvp.model.PayResultModel_Factory;
import com.prinonia.nutritionplus.mvp.model.entity.StoreGuessLikeItem;
import com.prinonia.nutritionplus.mvp.presenter.PayResultPresenter;
import com.prinonia.nutritionplus.mvp.presenter.PayResultPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.PayResultActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.PayResultActivity_MembersInjector;
import com.prinonia.nutritionplus.mvp.ui.adapter.PayResultAdapter;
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
 * The Dagger implementation of PayResultComponent. It wires PayResultModule and AppComponent
 * services into PayResultActivity: the presenter with the "guess you like" adapter, and the
 * permissions helper.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPayResultComponent implements PayResultComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<PayResultModel> payResultModelProvider;

  private Provider<PayResultContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // The StoreGuessLikeItem list reaches only the adapter factory; the presenter is handed the
  // adapter built from it, not the list itself.
  private Provider<List<StoreGuessLikeItem>> provideItemListProvider;

  private Provider<PayResultAdapter> providePayResultAdapterProvider;

  private Provider<PayResultPresenter> payResultPresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  // Private, so a component exists only after Builder.build() has passed both checks.
  private DaggerPayResultComponent(Builder builder) {
    initialize(builder);
  }

  public static PayResultComponent.Builder builder() {
    return new Builder();
  }

  // Runs once per component. Moving a line so that a provider is passed on before it is assigned
  // would give that factory null. Every provider here belongs to this instance, so a second
  // component shares no screen objects with the first.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.payResultModelProvider = DoubleCheck.provider(PayResultModel_Factory.create(repositoryManagerProvider));
    // The view was null-checked in Builder.view and again in build(), so this factory always holds
    // a real object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Built from the view on its first get() and then reused, so the presenter sees one layout
    // manager per component.
    this.provideLayoutManagerProvider = DoubleCheck.provider(PayResultModule_ProvideLayoutManagerFactory.create(viewProvider));
    // Has no inputs, so the list does not depend on the view; it is created once per component.
    this.provideItemListProvider = DoubleCheck.provider(PayResultModule_ProvideItemListFactory.create());
    this.providePayResultAdapterProvider = DoubleCheck.provider(PayResultModule_ProvidePayResultAdapterFactory.create(provideItemListProvider));
    // Seven positional arguments in the factory's order; the raw cast on the model provider raises
    // the unchecked and rawtypes warnings that the class-level annotation suppresses.
    this.payResultPresenterProvider = DoubleCheck.provider(PayResultPresenter_Factory.create((Provider) payResultModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideLayoutManagerProvider, providePayResultAdapterProvider));
    this.provideRxPermissionsProvider = DoubleCheck.provider(PayResultModule_ProvideRxPermissionsFactory.create(viewProvider));
  }

  @Override
  public void inject(PayResultActivity activity) {
    injectPayResultActivity(activity);
  }

  // Presenter first, then RxPermissions; both come from memoized providers, so a repeat injection
  // through this component installs the same two objects.
  private PayResultActivity injectPayResultActivity(PayResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, payResultPresenterProvider.get());
    PayResultActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  // Collects the required AppComponent and view; a null argument to either setter throws
  // NullPointerException at once.
  private static final class Builder implements PayResultComponent.Builder {
    private AppComponent appComponent;

    private PayResultContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(PayResultContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Reusing the builder after build() yields a second, independent component, since its fields
     * are read into fresh providers each time.
     */
    @Override
    public PayResultComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PayResultContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayResultComponent(this);
    }
  }

  // No caching here: whatever AppComponent.repositoryManager() returns on each call is passed on,
  // and a null result throws NullPointerException with this message. The next three classes follow
  // the same rule for their getters.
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
