/*
 * Builds the objects behind one CollectActivity, which uses the widest graph of these screens.
 * Builder takes the AppComponent and the view, build() rejects a missing one, and initialize()
 * creates the providers. Four uncached wrappers read the AppComponent services. DoubleCheck caches
 * the model, layout manager, item list, adapter, layout inflater, presenter and RxPermissions. The
 * view provider feeds the layout manager, the inflater and RxPermissions, and the item list feeds
 * both the adapter and the presenter. inject() sets the presenter and then RxPermissions on the
 * activity, and that is when these objects are first created.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.CollectModule_ProvideCollectAdapterFactory;
import com.prinonia.nutritionplus.di.module.CollectModule_ProvideItemListFactory;
import com.prinonia.nutritionplus.di.module.CollectModule_ProvideLayoutInflaterFactory;
import com.prinonia.nutritionplus.di.module.CollectModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.CollectModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.CollectContract;
import com.prinonia.nutritionplus.mvp.model.CollectModel;
import com.prinonia.nutritionplus.mvp.model.CollectModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.CollectPresenter;
import com.prinonia.nutritionplus.mvp.presenter.CollectPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.CollectActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.CollectActivity_MembersInjector;
import com.prinonia.nutritionplus.mvp.ui.adapter.CollectAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CollectMultipleItem;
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
 * The Dagger implementation of CollectComponent. It wires CollectModule and AppComponent services
 * into CollectActivity: the presenter, and the RxPermissions the activity hands to it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCollectComponent implements CollectComponent {
  // Does not cache; each get() calls AppComponent.repositoryManager().
  private RepositoryManagerProvider repositoryManagerProvider;

  // Cached, so one component creates at most one CollectModel.
  private Provider<CollectModel> collectModelProvider;

  // Returns the builder's view object. Three providers are derived from it: the layout manager,
  // the inflater and RxPermissions.
  private Provider<CollectContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  // Cached per component and created from the view.
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // One list per component. The adapter provider and the presenter provider share this provider,
  // so both see the same list object.
  private Provider<List<CollectMultipleItem>> provideItemListProvider;

  private Provider<CollectAdapter> provideCollectAdapterProvider;

  // Cached per component and created from the view. The presenter receives it as its ninth
  // dependency.
  private Provider<LayoutInflater> provideLayoutInflaterProvider;

  // Cached, so every inject on this component gets one presenter.
  private Provider<CollectPresenter> collectPresenterProvider;

  // Cached per component and created from the view. It is injected into the activity directly, not
  // passed to the presenter.
  private Provider<RxPermissions> provideRxPermissionsProvider;

  // Private; instances come from Builder.build() after both inputs have been checked.
  private DaggerCollectComponent(Builder builder) {
    initialize(builder);
  }

  public static CollectComponent.Builder builder() {
    return new Builder();
  }

  // Each provider is assigned before any line that passes it on to a factory.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.collectModelProvider = DoubleCheck.provider(CollectModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.provideLayoutManagerProvider = DoubleCheck.provider(CollectModule_ProvideLayoutManagerFactory.create(viewProvider));
    // The adapter is built around the one cached list the presenter also receives.
    this.provideItemListProvider = DoubleCheck.provider(CollectModule_ProvideItemListFactory.create());
    this.provideCollectAdapterProvider = DoubleCheck.provider(CollectModule_ProvideCollectAdapterFactory.create(provideItemListProvider));
    this.provideLayoutInflaterProvider = DoubleCheck.provider(CollectModule_ProvideLayoutInflaterFactory.create(viewProvider));
    // Receives nine providers, all assigned on the lines above. The raw cast on the model provider
    // is an unchecked conversion, covered by the class-level @SuppressWarnings.
    this.collectPresenterProvider = DoubleCheck.provider(CollectPresenter_Factory.create((Provider) collectModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideLayoutManagerProvider, provideCollectAdapterProvider, provideItemListProvider, provideLayoutInflaterProvider));
    // Placed after the presenter, which does not use it; it only has to follow viewProvider.
    this.provideRxPermissionsProvider = DoubleCheck.provider(CollectModule_ProvideRxPermissionsFactory.create(viewProvider));
  }

  // A second inject on the same component gives the activity the same presenter and RxPermissions
  // again.
  @Override
  public void inject(CollectActivity activity) {
    injectCollectActivity(activity);
  }

  // The presenter is injected first, then RxPermissions. Each get() creates its object once and
  // returns the cached one afterwards.
  private CollectActivity injectCollectActivity(CollectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, collectPresenterProvider.get());
    CollectActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  // Setters return this and throw NullPointerException on null. build() checks AppComponent before
  // the view and throws IllegalStateException naming whichever was never set.
  private static final class Builder implements CollectComponent.Builder {
    private AppComponent appComponent;

    private CollectContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(CollectContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CollectComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CollectContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCollectComponent(this);
    }
  }

  // Calls AppComponent on each get(). A null result becomes a NullPointerException with the
  // message below.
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

  // Calls AppComponent.rxErrorHandler() on each get(); a null result becomes a
  // NullPointerException.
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

  // Calls AppComponent.appManager() on each get(); a null result becomes a NullPointerException.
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

  // Calls AppComponent.application() on each get(); a null result becomes a NullPointerException.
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
