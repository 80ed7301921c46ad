/*
 * Wires GoodTeacherDetailsActivity. A Builder takes an AppComponent and the details view,
 * initialize links them into providers for the model, list, adapter, layout manager, permissions
 * and presenter, and inject() fills three activity fields from those providers. Unlike the teacher
 * list screen, the activity here gets the adapter directly as well as through the presenter.
 * Because the adapter and list are cached per component, the activity and the presenter are handed
 * the same objects. build() must succeed before inject() can be called, and the view it captured
 * is the only one this component serves.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.GoodTeacherDetailsModule_ProvideAdapterFactory;
import com.prinonia.nutritionplus.di.module.GoodTeacherDetailsModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.GoodTeacherDetailsModule_ProvideListItemListFactory;
import com.prinonia.nutritionplus.di.module.GoodTeacherDetailsModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.GoodTeacherDetailsContract;
import com.prinonia.nutritionplus.mvp.model.GoodTeacherDetailsModel;
import com.prinonia.nutritionplus.mvp.model.GoodTeacherDetailsModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.GoodTeacherDetailsPresenter;
import com.prinonia.nutritionplus.mvp.presenter.GoodTeacherDetailsPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.GoodTeacherDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.GoodTeacherDetailsActivity_MembersInjector;
import com.prinonia.nutritionplus.mvp.ui.adapter.GoodTeacherDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.GoodTeacherDetailsMultipleItem;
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
 * The Dagger implementation of GoodTeacherDetailsComponent. It wires GoodTeacherDetailsModule and
 * AppComponent services into GoodTeacherDetailsActivity.
 */
public final class DaggerGoodTeacherDetailsComponent implements GoodTeacherDetailsComponent {
  /**
   * Only the model factory reads this; the presenter gets repository access only through the
   * model.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  private Provider<GoodTeacherDetailsModel> goodTeacherDetailsModelProvider;
  /**
   * Wraps the exact view object given to the Builder; every get() returns that same reference.
   */
  private Provider<GoodTeacherDetailsContract.View> viewProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private AppManagerProvider appManagerProvider;
  private ApplicationProvider applicationProvider;
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
  private Provider<RxPermissions> provideRxPermissionsProvider;
  /**
   * Shared by the adapter factory and the presenter factory through this one cached provider.
   */
  private Provider<List<GoodTeacherDetailsMultipleItem>> provideListItemListProvider;
  /**
   * Read in two places, the presenter factory and the activity injection, and both get the single
   * cached adapter.
   */
  private Provider<GoodTeacherDetailsAdapter> provideAdapterProvider;
  /**
   * Depends on every other field except the repository manager provider.
   */
  private Provider<GoodTeacherDetailsPresenter> goodTeacherDetailsPresenterProvider;

  /**
   * Reachable only from Builder.build(), which guarantees view and appComponent are non-null.
   */
  private DaggerGoodTeacherDetailsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder each time; neither input is preset.
   */
  public static GoodTeacherDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the providers it receives; DoubleCheck makes the model, list,
   * adapter, layout manager, presenter and permissions single instances per component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    // Scoped, so a component never holds more than one details model.
    this.goodTeacherDetailsModelProvider =
        DoubleCheck.provider(GoodTeacherDetailsModel_Factory.create(repositoryManagerProvider));
    // Safe to read without a check: build() has already rejected a null view.
    this.viewProvider =
        InstanceFactory.create(builder.view);
    // The three AppComponent-backed providers are deliberately uncached here; each get() delegates
    // again.
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(GoodTeacherDetailsModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(GoodTeacherDetailsModule_ProvideRxPermissionsFactory.create(viewProvider));
    // The list and the adapter share one cached list instance; the activity gets the same adapter
    // the presenter fills.
    this.provideListItemListProvider =
        DoubleCheck.provider(GoodTeacherDetailsModule_ProvideListItemListFactory.create());
    this.provideAdapterProvider =
        DoubleCheck.provider(GoodTeacherDetailsModule_ProvideAdapterFactory.create(provideListItemListProvider));
    // The raw Provider cast removes the model provider's generic type so it fits the factory's
    // parameter; @SuppressWarnings on initialize hides the resulting unchecked warning.
    this.goodTeacherDetailsPresenterProvider = DoubleCheck.provider(
        GoodTeacherDetailsPresenter_Factory.create(
            (Provider) goodTeacherDetailsModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            appManagerProvider,
            applicationProvider,
            provideLayoutManagerProvider,
            provideRxPermissionsProvider,
            provideAdapterProvider,
            provideListItemListProvider));
  }

  /**
   * Reusing one component for several activities would give them one shared presenter, adapter and
   * RxPermissions.
   */
  @Override
  public void inject(GoodTeacherDetailsActivity activity) {
    injectGoodTeacherDetailsActivity(activity);
  }

  private GoodTeacherDetailsActivity injectGoodTeacherDetailsActivity(GoodTeacherDetailsActivity instance) {
    // The presenter goes into the base activity field first, before the adapter and permissions
    // below.
    BaseActivity_MembersInjector.injectMPresenter(instance, goodTeacherDetailsPresenterProvider.get());
    // This provider is DoubleCheck-wrapped, so any adapter the presenter got from it is this same
    // object.
    GoodTeacherDetailsActivity_MembersInjector.injectMDetailsAdapter(instance, provideAdapterProvider.get());
    // Same cached RxPermissions the presenter factory was given.
    GoodTeacherDetailsActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * The setters reject null immediately with NullPointerException, and build() reports a missing
   * input with IllegalStateException.
   */
  private static final class Builder implements GoodTeacherDetailsComponent.Builder {
    private GoodTeacherDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public GoodTeacherDetailsComponent build() {
      // appComponent is validated first, so if both inputs are missing only AppComponent is named.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(GoodTeacherDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      // initialize copies what it needs from the Builder and does not store the Builder.
      return new DaggerGoodTeacherDetailsComponent(this);
    }

    @Override
    public Builder view(GoodTeacherDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls repositoryManager() on every get() without caching; a null return becomes a
   * NullPointerException carrying the given message.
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

  /**
   * Same delegation, for rxErrorHandler().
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

  /**
   * Same delegation, for appManager().
   */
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

  /**
   * Same delegation, for application().
   */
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
