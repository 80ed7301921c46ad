/*
 * Builds the objects behind the subscribe activity and fills its presenter and permissions fields.
 * The Builder takes the activity's view and AppComponent, then initialize links providers from
 * them. The model, item list, adapter, layout manager, presenter and RxPermissions are each cached
 * with DoubleCheck, so each is made at most once per component, on first use. The list provider is
 * handed both to the adapter provider and to the presenter factory, so both reach the same cached
 * list. The activity itself gets no adapter from this component.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.SubscribeModule_ProvideItemListFactory;
import com.prinonia.nutritionplus.di.module.SubscribeModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.SubscribeModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.di.module.SubscribeModule_ProvideSubscribeAdapterFactory;
import com.prinonia.nutritionplus.mvp.contract.SubscribeContract;
import com.prinonia.nutritionplus.mvp.model.SubscribeModel;
import com.prinonia.nutritionplus.mvp.model.SubscribeModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.SubscribePresenter;
import com.prinonia.nutritionplus.mvp.presenter.SubscribePresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.SubscribeActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.SubscribeActivity_MembersInjector;
import com.prinonia.nutritionplus.mvp.ui.adapter.SubscribeAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.SubscribeMultipleItem;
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

public final class DaggerSubscribeComponent implements SubscribeComponent {
  private Provider<SubscribeModel> subscribeModelProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<SubscribeContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<List<SubscribeMultipleItem>> provideItemListProvider;

  private Provider<SubscribeAdapter> provideSubscribeAdapterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<SubscribePresenter> subscribePresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Reachable only from Builder.build, which has already checked that the view and AppComponent
   * are non-null.
   */
  private DaggerSubscribeComponent(Builder builder) {
    initialize(builder);
  }

  public static SubscribeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order: the list comes before the adapter, and the view
   * before the layout manager. The presenter follows all eight providers it is given. The
   * RxPermissions provider is set last because the presenter does not take it; only the activity
   * injection uses it. Only wiring happens here, and no object is built until some get() runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.subscribeModelProvider = DoubleCheck.provider(SubscribeModel_Factory.create(repositoryManagerProvider));
    // Wraps the builder's view so that every consumer, including the layout manager and
    // permissions factories, receives that same instance.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.provideItemListProvider = DoubleCheck.provider(SubscribeModule_ProvideItemListFactory.create());
    this.provideSubscribeAdapterProvider = DoubleCheck.provider(SubscribeModule_ProvideSubscribeAdapterFactory.create(provideItemListProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(SubscribeModule_ProvideLayoutManagerFactory.create(viewProvider));
    // The raw (Provider) cast lets the model provider fit the factory's parameter type; it is why
    // initialize suppresses unchecked warnings.
    this.subscribePresenterProvider = DoubleCheck.provider(SubscribePresenter_Factory.create((Provider) subscribeModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideSubscribeAdapterProvider, provideLayoutManagerProvider, provideItemListProvider));
    this.provideRxPermissionsProvider = DoubleCheck.provider(SubscribeModule_ProvideRxPermissionsFactory.create(viewProvider));
  }

  @Override
  public void inject(SubscribeActivity subscribeActivity) {
    injectSubscribeActivity(subscribeActivity);
  }

  /**
   * The presenter get() comes first and, on its first call, builds the model, list, adapter and
   * layout manager through the chain. RxPermissions is then created from the view on its own first
   * get(). The return value is unused by inject.
   */
  private SubscribeActivity injectSubscribeActivity(SubscribeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, subscribePresenterProvider.get());
    SubscribeActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Setters fail fast with a NullPointerException on null, and a repeated call overwrites the
   * earlier value. build reports an unset AppComponent before an unset view, throwing
   * IllegalStateException either way.
   */
  private static final class Builder implements SubscribeComponent.Builder {
    private SubscribeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SubscribeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SubscribeComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SubscribeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSubscribeComponent(this);
    }
  }

  /**
   * Delegates to AppComponent on each get() without storing the result. A null answer is turned
   * into a NullPointerException with the message below, and the three classes after it follow the
   * same pattern.
   */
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
