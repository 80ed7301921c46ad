/*
 * Builds the graph for LiveCourseDetailsActivity. The Builder takes an AppComponent and the view,
 * and initialize creates providers for the model, RxPermissions, a List of Fragment and the
 * presenter, whose factory receives all of them. inject() sets only the presenter on the activity,
 * so the fragment list and permissions reach the screen only through the presenter. The scoped
 * objects are made on their first get() and reused for the life of the component. The AppComponent
 * services are fetched anew on every get().
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.prinonia.nutritionplus.di.module.LiveCourseDetailsModule_ProvideListFactory;
import com.prinonia.nutritionplus.di.module.LiveCourseDetailsModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.LiveCourseDetailsContract;
import com.prinonia.nutritionplus.mvp.model.LiveCourseDetailsModel;
import com.prinonia.nutritionplus.mvp.model.LiveCourseDetailsModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.LiveCourseDetailsPresenter;
import com.prinonia.nutritionplus.mvp.presenter.LiveCourseDetailsPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.LiveCourseDetailsActivity;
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
 * The Dagger implementation of LiveCourseDetailsComponent. It wires LiveCourseDetailsModule and
 * AppComponent services into LiveCourseDetailsActivity.
 */
public final class DaggerLiveCourseDetailsComponent implements LiveCourseDetailsComponent {
  /**
   * Read only by the model factory.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  private Provider<LiveCourseDetailsModel> liveCourseDetailsModelProvider;
  /**
   * Returns the single view given to the Builder; it feeds the permissions factory and the
   * presenter factory.
   */
  private Provider<LiveCourseDetailsContract.View> viewProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private AppManagerProvider appManagerProvider;
  private ApplicationProvider applicationProvider;
  /**
   * Scoped, and passed only to the presenter factory; the activity has no direct field for it.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;
  /**
   * Holds androidx Fragment objects. It is created empty by the module factory with no inputs, and
   * the presenter factory is its only consumer.
   */
  private Provider<List<Fragment>> provideListProvider;
  /**
   * Depends on every other field except the repository manager provider.
   */
  private Provider<LiveCourseDetailsPresenter> liveCourseDetailsPresenterProvider;

  /**
   * Private; only Builder.build() creates instances, after both inputs are checked.
   */
  private DaggerLiveCourseDetailsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns an empty Builder.
   */
  public static LiveCourseDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the providers it receives; DoubleCheck makes the model,
   * permissions, fragment list and presenter single instances per component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    // At most one model per component, because of the DoubleCheck wrapper.
    this.liveCourseDetailsModelProvider =
        DoubleCheck.provider(LiveCourseDetailsModel_Factory.create(repositoryManagerProvider));
    // Non-null by construction: build() throws if the view is missing.
    this.viewProvider =
        InstanceFactory.create(builder.view);
    // Not cached; every get() delegates to AppComponent again.
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(LiveCourseDetailsModule_ProvideRxPermissionsFactory.create(viewProvider));
    // One fragment list per component: the presenter fills it with the three tabs.
    this.provideListProvider =
        DoubleCheck.provider(LiveCourseDetailsModule_ProvideListFactory.create());
    // The raw Provider cast removes the model provider's generic type to match the factory's
    // parameter, producing the unchecked warning that @SuppressWarnings on initialize hides.
    this.liveCourseDetailsPresenterProvider = DoubleCheck.provider(
        LiveCourseDetailsPresenter_Factory.create(
            (Provider) liveCourseDetailsModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            appManagerProvider,
            applicationProvider,
            provideRxPermissionsProvider,
            provideListProvider));
  }

  /**
   * A second activity injected from the same component would receive the same presenter instance.
   */
  @Override
  public void inject(LiveCourseDetailsActivity activity) {
    injectLiveCourseDetailsActivity(activity);
  }

  private LiveCourseDetailsActivity injectLiveCourseDetailsActivity(LiveCourseDetailsActivity instance) {
    // The only injection: the presenter goes into the field declared on the base activity class.
    BaseActivity_MembersInjector.injectMPresenter(instance, liveCourseDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Null passed to a setter fails at once with NullPointerException; build() throws
   * IllegalStateException for an input never set.
   */
  private static final class Builder implements LiveCourseDetailsComponent.Builder {
    private LiveCourseDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public LiveCourseDetailsComponent build() {
      // appComponent is validated first, so with both inputs missing the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LiveCourseDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      // The constructor reads the Builder's fields once and does not keep the Builder.
      return new DaggerLiveCourseDetailsComponent(this);
    }

    @Override
    public Builder view(LiveCourseDetailsContract.View view) {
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
   * Calls repositoryManager() on every get() with no caching; a null result throws
   * NullPointerException with this message.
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
