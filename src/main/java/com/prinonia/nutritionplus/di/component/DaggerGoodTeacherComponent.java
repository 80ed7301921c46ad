/*
 * Builds the object graph for GoodTeacherActivity and injects into it. Builder.build() checks that
 * an AppComponent and a view were supplied, the private constructor turns them into a chain of
 * providers, and inject() takes the presenter and RxPermissions from that chain and puts them into
 * the activity. Services owned by AppComponent are asked for again on every get(). The scoped
 * objects are created on their first get() and then reused for as long as this component lives.
 * The view is fixed at build time, so one component serves exactly one view.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.GoodTeacherModule_ProvideAdapterFactory;
import com.prinonia.nutritionplus.di.module.GoodTeacherModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.GoodTeacherModule_ProvideListItemListFactory;
import com.prinonia.nutritionplus.di.module.GoodTeacherModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.GoodTeacherContract;
import com.prinonia.nutritionplus.mvp.model.GoodTeacherModel;
import com.prinonia.nutritionplus.mvp.model.GoodTeacherModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.GoodTeacherPresenter;
import com.prinonia.nutritionplus.mvp.presenter.GoodTeacherPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.GoodTeacherActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.GoodTeacherActivity_MembersInjector;
import com.prinonia.nutritionplus.mvp.ui.adapter.GoodTeacherAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.GoodTeacherMultipleItem;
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
 * The Dagger implementation of GoodTeacherComponent. It wires GoodTeacherModule and AppComponent
 * services into GoodTeacherActivity.
 */
public final class DaggerGoodTeacherComponent implements GoodTeacherComponent {
  /**
   * Kept as the concrete nested type, not as a Provider; its only reader is the model factory.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  private Provider<GoodTeacherModel> goodTeacherModelProvider;
  /**
   * Returns the single view passed to the Builder; the layout manager, permissions and presenter
   * factories all read it.
   */
  private Provider<GoodTeacherContract.View> viewProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private AppManagerProvider appManagerProvider;
  private ApplicationProvider applicationProvider;
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
  private Provider<RxPermissions> provideRxPermissionsProvider;
  /**
   * Read by both the adapter factory and the presenter factory.
   */
  private Provider<List<GoodTeacherMultipleItem>> provideListItemListProvider;
  private Provider<GoodTeacherAdapter> provideAdapterProvider;
  /**
   * Top of the graph: its factory receives every other provider except the repository manager one,
   * which reaches the presenter only through the model.
   */
  private Provider<GoodTeacherPresenter> goodTeacherPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), after both required inputs have been
   * checked.
   */
  private DaggerGoodTeacherComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder; separate builders share nothing.
   */
  public static GoodTeacherComponent.Builder builder() {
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
    // The model depends only on the repository manager, and wrapping it means at most one model
    // exists per component.
    this.goodTeacherModelProvider =
        DoubleCheck.provider(GoodTeacherModel_Factory.create(repositoryManagerProvider));
    // builder.view cannot be null here because build() rejects a missing view before calling the
    // constructor.
    this.viewProvider =
        InstanceFactory.create(builder.view);
    // This provider and the next two are not wrapped, so each get() returns whatever AppComponent
    // hands back at that moment.
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(GoodTeacherModule_ProvideLayoutManagerFactory.create(viewProvider));
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(GoodTeacherModule_ProvideRxPermissionsFactory.create(viewProvider));
    // The list and the adapter share one cached list instance, so rows the presenter adds are the
    // adapter's data.
    this.provideListItemListProvider =
        DoubleCheck.provider(GoodTeacherModule_ProvideListItemListFactory.create());
    this.provideAdapterProvider =
        DoubleCheck.provider(GoodTeacherModule_ProvideAdapterFactory.create(provideListItemListProvider));
    // The cast to raw Provider drops the generic type so the model provider fits the factory's
    // parameter. That unchecked conversion is why initialize carries @SuppressWarnings.
    this.goodTeacherPresenterProvider = DoubleCheck.provider(
        GoodTeacherPresenter_Factory.create(
            (Provider) goodTeacherModelProvider,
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
   * Calling this for a second activity with the same component gives that activity the same
   * presenter and RxPermissions instances.
   */
  @Override
  public void inject(GoodTeacherActivity activity) {
    injectGoodTeacherActivity(activity);
  }

  private GoodTeacherActivity injectGoodTeacherActivity(GoodTeacherActivity instance) {
    // The presenter goes into the field declared on the base activity class, and the permissions
    // go into the field on GoodTeacherActivity itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, goodTeacherPresenterProvider.get());
    // This provider is DoubleCheck-wrapped, so any RxPermissions the presenter got from it is this
    // same object.
    GoodTeacherActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. A setter given null fails at once with NullPointerException,
   * while an input that was never set is reported by build() with IllegalStateException.
   */
  private static final class Builder implements GoodTeacherComponent.Builder {
    private GoodTeacherContract.View view;

    private AppComponent appComponent;

    @Override
    public GoodTeacherComponent build() {
      // appComponent is checked before view, so when both are missing the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(GoodTeacherContract.View.class.getCanonicalName() + " must be set");
      }
      // The Builder itself is passed in; initialize reads its two fields once and keeps no
      // reference to it.
      return new DaggerGoodTeacherComponent(this);
    }

    @Override
    public Builder view(GoodTeacherContract.View view) {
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
   * Adapts one AppComponent method to Provider without caching. Each get() calls
   * repositoryManager() again and throws NullPointerException with this message if it returns
   * null.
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
   * Same pattern as RepositoryManagerProvider, for rxErrorHandler().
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
   * Same pattern, for appManager(); nothing is cached between calls.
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
   * Same pattern, for application(); a null result fails with NullPointerException instead of
   * being passed on.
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
