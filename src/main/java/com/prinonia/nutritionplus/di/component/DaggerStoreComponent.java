/*
 * Builds the objects behind the store fragment and hands two of them to it. A builder collects the
 * fragment's view and the app-wide AppComponent. initialize then links a chain of providers from
 * those two inputs, and inject pulls the presenter and the item adapter out of that chain into the
 * fragment. The model, layout manager, permissions helper, item list, adapter and presenter are
 * wrapped in DoubleCheck. Each of them is therefore made at most once per component instance, on
 * its first get(), and reused after that. The presenter and the fragment both draw on that single
 * cached adapter provider.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.StoreModule_ProvideHomeItemAdapterFactory;
import com.prinonia.nutritionplus.di.module.StoreModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.StoreModule_ProvideMultipleItemListFactory;
import com.prinonia.nutritionplus.di.module.StoreModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.StoreContract;
import com.prinonia.nutritionplus.mvp.model.StoreModel;
import com.prinonia.nutritionplus.mvp.model.StoreModel_Factory;
import com.prinonia.nutritionplus.mvp.model.entity.MultipleItem;
import com.prinonia.nutritionplus.mvp.presenter.StorePresenter;
import com.prinonia.nutritionplus.mvp.presenter.StorePresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.adapter.StoreItemAdapter;
import com.prinonia.nutritionplus.mvp.ui.fragment.StoreFragment;
import com.prinonia.nutritionplus.mvp.ui.fragment.StoreFragment_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseFragment_MembersInjector;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStoreComponent implements StoreComponent {
  private Provider<StoreModel> storeModelProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<StoreContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<List<MultipleItem>> provideMultipleItemListProvider;

  private Provider<StoreItemAdapter> provideHomeItemAdapterProvider;

  private Provider<StorePresenter> storePresenterProvider;

  /**
   * Private, so an instance exists only after Builder.build has confirmed that both inputs are
   * present.
   */
  private DaggerStoreComponent(Builder builder) {
    initialize(builder);
  }

  public static StoreComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider must be assigned before any later provider that takes it as
   * an argument, or a null would be passed into a factory. For example, viewProvider must precede
   * the layout manager, the item list must precede the adapter, and the presenter must come last
   * because it takes eight of the others. Nothing is constructed in this method; objects appear
   * only on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.storeModelProvider = DoubleCheck.provider(StoreModel_Factory.create(repositoryManagerProvider));
    // InstanceFactory returns the exact view given to the builder on every call. The layout
    // manager, the permissions helper and the presenter therefore all see the same view.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.provideLayoutManagerProvider = DoubleCheck.provider(StoreModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideRxPermissionsProvider = DoubleCheck.provider(StoreModule_ProvideRxPermissionsFactory.create(viewProvider));
    this.provideMultipleItemListProvider = DoubleCheck.provider(StoreModule_ProvideMultipleItemListFactory.create());
    // The adapter provider is fed the cached item list, so the adapter is built once around that
    // single list.
    this.provideHomeItemAdapterProvider = DoubleCheck.provider(StoreModule_ProvideHomeItemAdapterFactory.create(provideMultipleItemListProvider));
    // The raw (Provider) cast drops the model provider's generic type so that it fits the
    // factory's parameter. This is the unchecked operation that the annotation on initialize
    // silences.
    this.storePresenterProvider = DoubleCheck.provider(StorePresenter_Factory.create((Provider) storeModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideLayoutManagerProvider, provideRxPermissionsProvider, provideHomeItemAdapterProvider));
  }

  @Override
  public void inject(StoreFragment storeFragment) {
    injectStoreFragment(storeFragment);
  }

  /**
   * The first presenter get() here triggers the creation of the model, layout manager, permissions
   * helper, list and adapter through the chain. The adapter get() that follows returns the already
   * cached instance. The returned fragment is ignored by inject.
   */
  private StoreFragment injectStoreFragment(StoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, storePresenterProvider.get());
    StoreFragment_MembersInjector.injectMStoreItemAdapter(instance, provideHomeItemAdapterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once through checkNotNull, and calling a setter again replaces the
   * earlier value. build throws IllegalStateException for whichever input is still unset, checking
   * appComponent first, so when both are missing the message names AppComponent.
   */
  private static final class Builder implements StoreComponent.Builder {
    private StoreContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(StoreContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StoreComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(StoreContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreComponent(this);
    }
  }

  /**
   * Asks AppComponent afresh on every get(), with no caching of its own. If AppComponent returns
   * null, checkNotNull throws a NullPointerException with the message below. The three provider
   * classes that follow behave the same way for their own AppComponent methods.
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
