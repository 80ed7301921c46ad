/*
 * Wires the series course screen: a builder collects the app-level AppComponent and the screen's
 * view, initialize chains providers together, and inject gives the activity a presenter drawn from
 * that chain. The repository manager, error handler, app manager and application come from
 * AppComponent through four small wrapper providers that fail on a null result. The model, layout
 * manager, list, adapter, RxPermissions and presenter are each wrapped in DoubleCheck, so one
 * component instance yields at most one of each. A component exists only after build() has checked
 * both inputs, and nothing is built until a provider's get() runs.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.SeriesCourseModule_ProvideAdapterFactory;
import com.prinonia.nutritionplus.di.module.SeriesCourseModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.SeriesCourseModule_ProvideMultipleItemListFactory;
import com.prinonia.nutritionplus.di.module.SeriesCourseModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.SeriesCourseContract;
import com.prinonia.nutritionplus.mvp.model.SeriesCourseModel;
import com.prinonia.nutritionplus.mvp.model.SeriesCourseModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.SeriesCoursePresenter;
import com.prinonia.nutritionplus.mvp.presenter.SeriesCoursePresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.SeriesCourseActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.SeriesCourseAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.SeriesCourseMultipleItem;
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
 * Component for the series course screen. The item list and its adapter share one scoped
 * instance with the presenter.
 */
public final class DaggerSeriesCourseComponent implements SeriesCourseComponent {
  /**
   * Cached model built from the repository manager provider; one model per component.
   */
  private Provider<SeriesCourseModel> seriesCourseModelProvider;

  /**
   * Returns the exact view object passed to the builder on every call; the layout manager,
   * RxPermissions and presenter factories are all built from it.
   */
  private Provider<SeriesCourseContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Cached, so the adapter factory and the presenter factory receive the same list object from it.
   */
  private Provider<List<SeriesCourseMultipleItem>> provideMultipleItemListProvider;

  private Provider<SeriesCourseAdapter> provideAdapterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Cached presenter; every inject call on this component receives the same instance.
   */
  private Provider<SeriesCoursePresenter> seriesCoursePresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Private so the only way in is Builder.build(), which has already rejected a missing
   * AppComponent or view.
   */
  private DaggerSeriesCourseComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new builder with both inputs unset; build() fails until both setters have
   * been called.
   */
  public static SeriesCourseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before a later factory captures it. Nothing is
   * created here; DoubleCheck-wrapped bindings are built once, on their first get().
   */
  private void initialize(final Builder builder) {
    // builder.appComponent is read without a check here because build() refuses to construct the
    // component while it is null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.seriesCourseModelProvider = DoubleCheck.provider(SeriesCourseModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.provideLayoutManagerProvider = DoubleCheck.provider(SeriesCourseModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideMultipleItemListProvider = DoubleCheck.provider(SeriesCourseModule_ProvideMultipleItemListFactory.create());
    // Must follow the list provider: the factory captures the field's current value, which would
    // still be null if the two lines were swapped.
    this.provideAdapterProvider = DoubleCheck.provider(SeriesCourseModule_ProvideAdapterFactory.create(provideMultipleItemListProvider));
    this.provideRxPermissionsProvider = DoubleCheck.provider(SeriesCourseModule_ProvideRxPermissionsFactory.create(viewProvider));
    // The argument order is the presenter factory's parameter order.
    this.seriesCoursePresenterProvider = DoubleCheck.provider(SeriesCoursePresenter_Factory.create((Provider) seriesCourseModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideLayoutManagerProvider, provideMultipleItemListProvider, provideAdapterProvider, provideRxPermissionsProvider));
  }

  @Override
  public void inject(SeriesCourseActivity activity) {
    injectSeriesCourseActivity(activity);
  }

  private SeriesCourseActivity injectSeriesCourseActivity(SeriesCourseActivity instance) {
    // The first get() builds the presenter; later calls, including injecting another activity
    // through this same component, return that cached instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, seriesCoursePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once; build() reports a setter that was never called.
   */
  private static final class Builder implements SeriesCourseComponent.Builder {
    private AppComponent appComponent;

    private SeriesCourseContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException right away, so a null argument never reaches
      // build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(SeriesCourseContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SeriesCourseComponent build() {
      // AppComponent is checked first, so if neither setter was called the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SeriesCourseContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSeriesCourseComponent(this);
    }
  }

  /**
   * Not cached: each get() asks AppComponent again, and a null answer becomes a
   * NullPointerException carrying the message below. The three wrappers after it follow the same
   * pattern.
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

  /**
   * Same pattern for the error handler, which is passed straight into the presenter factory.
   */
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

  /**
   * The Application is served the same way and feeds only the presenter factory.
   */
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
