/*
 * Builds the object graph for the more-comments activity: the builder takes an AppComponent and a
 * view, initialize connects providers for the model, layout manager, permissions, row list,
 * adapter and presenter, and inject writes only the presenter onto the activity. Each of those six
 * objects is made on first request and kept for this component's lifetime. The presenter factory
 * is the only consumer of the layout manager, permissions and adapter providers, and it also
 * receives the row list that backs the adapter.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.MoreCommentModule_ProvideAdapterFactory;
import com.prinonia.nutritionplus.di.module.MoreCommentModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.MoreCommentModule_ProvideListItemListFactory;
import com.prinonia.nutritionplus.di.module.MoreCommentModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.MoreCommentContract;
import com.prinonia.nutritionplus.mvp.model.MoreCommentModel;
import com.prinonia.nutritionplus.mvp.model.MoreCommentModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.MoreCommentPresenter;
import com.prinonia.nutritionplus.mvp.presenter.MoreCommentPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.MoreCommentActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.MoreCommentAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.MoreCommentMultipleItem;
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
 * Wires the more-comments screen; one cached row list backs both the adapter and the presenter.
 */
public final class DaggerMoreCommentComponent implements MoreCommentComponent {
  /**
   * Cached with DoubleCheck: the first get() builds the model from the repository manager provider
   * and every later call returns it.
   */
  private Provider<MoreCommentModel> moreCommentModelProvider;

  /**
   * Yields the exact view passed to the builder, which build() guarantees is not null.
   */
  private Provider<MoreCommentContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Passed only to the presenter factory; no activity field is set from it, and its place ahead of
   * the list changes nothing since neither depends on the other.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Shared by the adapter factory and the presenter factory; whichever asks first creates the list
   * and the other receives that same object.
   */
  private Provider<List<MoreCommentMultipleItem>> provideListItemListProvider;

  private Provider<MoreCommentAdapter> provideAdapterProvider;

  private Provider<MoreCommentPresenter> moreCommentPresenterProvider;

  /**
   * Declared last among the fields yet assigned first in initialize, because the model factory
   * takes it.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private DaggerMoreCommentComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Each call starts a new builder with no fields set; components from separate builders share
   * none of their cached objects.
   */
  public static MoreCommentComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.moreCommentModelProvider =
        DoubleCheck.provider(MoreCommentModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    // These providers do not cache; each get() calls AppComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            MoreCommentModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            MoreCommentModule_ProvideRxPermissionsFactory.create(viewProvider));
    this.provideListItemListProvider =
        DoubleCheck.provider(
            MoreCommentModule_ProvideListItemListFactory.create());
    // After the list assignment on purpose: the adapter factory captures
    // provideListItemListProvider as it stands, and before that line the field is still null.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            MoreCommentModule_ProvideAdapterFactory.create(provideListItemListProvider));
    // Must stay last: the factory captures the current values of the provider fields above.
    this.moreCommentPresenterProvider =
        DoubleCheck.provider(
            MoreCommentPresenter_Factory.create(
                (Provider) moreCommentModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideLayoutManagerProvider,
                provideRxPermissionsProvider,
                provideAdapterProvider,
                provideListItemListProvider));
  }

  @Override
  public void inject(MoreCommentActivity activity) {
    // The helper returns the activity, but the value is dropped; only its field write matters.
    injectMoreCommentActivity(activity);
  }

  private MoreCommentActivity injectMoreCommentActivity(MoreCommentActivity instance) {
    // This first get() builds the presenter and, with it, the model, layout manager, permissions,
    // adapter and list it takes; later injects through this component get the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, moreCommentPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements MoreCommentComponent.Builder {
    private AppComponent appComponent;

    private MoreCommentContract.View view;

    @Override
    public MoreCommentComponent build() {
      // Missing inputs are caught only here, before any provider exists, with an
      // IllegalStateException naming the unset type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            MoreCommentContract.View.class.getCanonicalName() + " must be set");
      }
      // The component reads the builder's fields once in initialize and keeps no reference to it,
      // so setter calls after build() change nothing.
      return new DaggerMoreCommentComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(MoreCommentContract.View view) {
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
