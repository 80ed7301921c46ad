/*
 * Builds the object graph behind the course player activity from an AppComponent and the screen's
 * view. initialize connects the providers once: the model to the repository manager and the
 * permissions to the view. It also sets up two list-and-adapter pairs, one for catalog entries and
 * one for resource entries, and all of these feed the presenter factory. Cached bindings come into
 * being at most once per component, when the presenter is first requested through inject. The four
 * app-wide services are read from the AppComponent on every request by small wrapper providers
 * that add only a null check.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import com.prinonia.nutritionplus.di.module.CoursePlayerModule_ProvideCatalogAdapterFactory;
import com.prinonia.nutritionplus.di.module.CoursePlayerModule_ProvideCatalogListFactory;
import com.prinonia.nutritionplus.di.module.CoursePlayerModule_ProvideResourceAdapterFactory;
import com.prinonia.nutritionplus.di.module.CoursePlayerModule_ProvideResourceListFactory;
import com.prinonia.nutritionplus.di.module.CoursePlayerModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.CoursePlayerContract;
import com.prinonia.nutritionplus.mvp.model.CoursePlayerModel;
import com.prinonia.nutritionplus.mvp.model.CoursePlayerModel_Factory;
import com.prinonia.nutritionplus.mvp.model.entity.CourseCatalogItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseResourceItem;
import com.prinonia.nutritionplus.mvp.presenter.CoursePlayerPresenter;
import com.prinonia.nutritionplus.mvp.presenter.CoursePlayerPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.CoursePlayerActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.CoursePlayerCatalogAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.CoursePlayerResourceAdapter;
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
 * Component for the course player screen. Each adapter wraps the scoped list the presenter
 * refills, so both see one instance.
 */
public final class DaggerCoursePlayerComponent implements CoursePlayerComponent {
  /**
   * Cached model, created when the presenter first needs it.
   */
  private Provider<CoursePlayerModel> coursePlayerModelProvider;

  /**
   * Single source of the view for the permissions and the presenter.
   */
  private Provider<CoursePlayerContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Catalog entries; cached, so each get() in this component returns the same list object.
   */
  private Provider<List<CourseCatalogItem.CourseCatalogDetailDTOSBean>> provideCatalogListProvider;

  /**
   * Cached; created once from the catalog list, on the presenter's first build.
   */
  private Provider<CoursePlayerCatalogAdapter> provideCatalogAdapterProvider;

  /**
   * Resource entries; a separate list from the catalog one, also cached.
   */
  private Provider<List<CourseResourceItem.CatalogResourceDetailDTOSBean>> provideResourceListProvider;

  /**
   * Cached like the catalog adapter, but fed only by the resource list.
   */
  private Provider<CoursePlayerResourceAdapter> provideResourceAdapterProvider;

  /**
   * Built from the view provider and cached.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<CoursePlayerPresenter> coursePlayerPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Private; Builder.build() is the only caller.
   */
  private DaggerCoursePlayerComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts a new builder with both inputs unset.
   */
  public static CoursePlayerComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before a later factory captures it. Nothing is
   * created here; DoubleCheck-wrapped bindings are built once, on their first get().
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.coursePlayerModelProvider = DoubleCheck.provider(CoursePlayerModel_Factory.create(repositoryManagerProvider));
    // build() already rejected a null view, so this factory returns that same object on every
    // get().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // For example, provideCatalogListProvider is set on this line before the next line passes it
    // to the catalog adapter factory; the resource pair follows the same order.
    this.provideCatalogListProvider = DoubleCheck.provider(CoursePlayerModule_ProvideCatalogListFactory.create());
    this.provideCatalogAdapterProvider = DoubleCheck.provider(CoursePlayerModule_ProvideCatalogAdapterFactory.create(provideCatalogListProvider));
    this.provideResourceListProvider = DoubleCheck.provider(CoursePlayerModule_ProvideResourceListFactory.create());
    this.provideResourceAdapterProvider = DoubleCheck.provider(CoursePlayerModule_ProvideResourceAdapterFactory.create(provideResourceListProvider));
    // Permissions read the view only when first built, not here.
    this.provideRxPermissionsProvider = DoubleCheck.provider(CoursePlayerModule_ProvideRxPermissionsFactory.create(viewProvider));
    // The argument order is the presenter factory's parameter order.
    this.coursePlayerPresenterProvider = DoubleCheck.provider(CoursePlayerPresenter_Factory.create((Provider) coursePlayerModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideCatalogAdapterProvider, provideResourceAdapterProvider, provideCatalogListProvider, provideResourceListProvider, provideRxPermissionsProvider));
  }

  /**
   * Public entry point; the private helper does the member injection.
   */
  @Override
  public void inject(CoursePlayerActivity activity) {
    injectCoursePlayerActivity(activity);
  }

  private CoursePlayerActivity injectCoursePlayerActivity(CoursePlayerActivity instance) {
    // The first get() constructs the presenter together with the model, both adapters, both lists
    // and the permissions. A null service from the AppComponent throws a NullPointerException here
    // rather than in build(). For example, two inject calls on one component set the same
    // presenter on both activities.
    BaseActivity_MembersInjector.injectMPresenter(instance, coursePlayerPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once; build() reports a setter that was never called.
   */
  private static final class Builder implements CoursePlayerComponent.Builder {
    /**
     * Null until appComponent(...) runs; build() refuses to continue while it is.
     */
    private AppComponent appComponent;

    private CoursePlayerContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(CoursePlayerContract.View view) {
      // Throws NullPointerException on null immediately, before build() is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CoursePlayerComponent build() {
      // AppComponent is checked first, so if both inputs are missing only its name appears in the
      // message.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CoursePlayerContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCoursePlayerComponent(this);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() for the model factory, with no caching of its own.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message.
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
      // Asks the AppComponent anew on every call and rejects null the same way.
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
      // Same pattern: no caching, and a non-null result is required.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
