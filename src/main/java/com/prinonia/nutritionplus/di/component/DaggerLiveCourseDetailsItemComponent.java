/*
 * Creates the graph for a single LiveCourseDetailsItemFragment. The Builder takes an AppComponent
 * and the tab's view, and initialize links the model, permissions, row list, adapter and layout
 * manager into the presenter's factory. inject() sets only the presenter on the fragment. The
 * adapter, list and layout manager therefore reach the fragment only through the presenter.
 * AppComponent services are not cached and are asked for on every get(), while the
 * DoubleCheck-wrapped objects are reused within the component.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.di.module.LiveCourseDetailsItemModule_ProvideCourseDetailsItemAdapterFactory;
import com.prinonia.nutritionplus.di.module.LiveCourseDetailsItemModule_ProvideLayoutManagerFactory;
import com.prinonia.nutritionplus.di.module.LiveCourseDetailsItemModule_ProvideListFactory;
import com.prinonia.nutritionplus.di.module.LiveCourseDetailsItemModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.mvp.contract.LiveCourseDetailsItemContract;
import com.prinonia.nutritionplus.mvp.model.LiveCourseDetailsItemModel;
import com.prinonia.nutritionplus.mvp.model.LiveCourseDetailsItemModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.LiveCourseDetailsItemPresenter;
import com.prinonia.nutritionplus.mvp.presenter.LiveCourseDetailsItemPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.adapter.LiveCourseDetailsItemAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.LiveCourseDetailsMultipleItem;
import com.prinonia.nutritionplus.mvp.ui.fragment.LiveCourseDetailsItemFragment;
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

/**
 * Component for one live course details tab. DoubleCheck-wrapped bindings are single instances per
 * component, so each tab fragment that builds its own component gets its own presenter, adapter
 * and list.
 */
public final class DaggerLiveCourseDetailsItemComponent implements LiveCourseDetailsItemComponent {
  /**
   * Only the model factory reads it.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  private Provider<LiveCourseDetailsItemModel> liveCourseDetailsItemModelProvider;
  /**
   * Always returns the view given to the Builder; it feeds the permissions, layout manager and
   * presenter factories.
   */
  private Provider<LiveCourseDetailsItemContract.View> viewProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private AppManagerProvider appManagerProvider;
  private ApplicationProvider applicationProvider;
  private Provider<RxPermissions> provideRxPermissionsProvider;
  /**
   * The module factory creates it with no inputs, and the same cached list goes to the adapter and
   * the presenter.
   */
  private Provider<List<LiveCourseDetailsMultipleItem>> provideListProvider;
  /**
   * Built from the list provider only; the presenter factory is its sole consumer here.
   */
  private Provider<LiveCourseDetailsItemAdapter> provideCourseDetailsItemAdapterProvider;
  /**
   * Derived from the view, and like the adapter it is passed only to the presenter.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
  /**
   * Its factory takes nine providers; the repository manager reaches it only through the model.
   */
  private Provider<LiveCourseDetailsItemPresenter> liveCourseDetailsItemPresenterProvider;

  /**
   * Private; instances come only from Builder.build() once both inputs are validated.
   */
  private DaggerLiveCourseDetailsItemComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder each call, so every tab starts from an empty one.
   */
  public static LiveCourseDetailsItemComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the providers it receives; no object is constructed until the
   * first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    // Scoped: one model per component, and so one per tab when each tab builds its own component.
    this.liveCourseDetailsItemModelProvider =
        DoubleCheck.provider(LiveCourseDetailsItemModel_Factory.create(repositoryManagerProvider));
    // build() has already rejected a null view, so this wraps a non-null reference.
    this.viewProvider =
        InstanceFactory.create(builder.view);
    // This and the next two delegate to AppComponent on every get(), without caching.
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(LiveCourseDetailsItemModule_ProvideRxPermissionsFactory.create(viewProvider));
    // One scoped list is passed to both the adapter factory and the presenter.
    this.provideListProvider =
        DoubleCheck.provider(LiveCourseDetailsItemModule_ProvideListFactory.create());
    // Receives the cached list provider, so the adapter's data and the presenter's list are the
    // same List object.
    this.provideCourseDetailsItemAdapterProvider =
        DoubleCheck.provider(LiveCourseDetailsItemModule_ProvideCourseDetailsItemAdapterFactory.create(provideListProvider));
    // Created after the adapter, but the order between these two does not matter because neither
    // reads the other.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(LiveCourseDetailsItemModule_ProvideLayoutManagerFactory.create(viewProvider));
    // The raw Provider cast drops the model provider's generic type so it fits the factory's
    // parameter; @SuppressWarnings on initialize covers that unchecked conversion.
    this.liveCourseDetailsItemPresenterProvider = DoubleCheck.provider(
        LiveCourseDetailsItemPresenter_Factory.create(
            (Provider) liveCourseDetailsItemModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            appManagerProvider,
            applicationProvider,
            provideRxPermissionsProvider,
            provideCourseDetailsItemAdapterProvider,
            provideListProvider,
            provideLayoutManagerProvider));
  }

  /**
   * Injecting two fragments from one component would give them a shared presenter, and with it a
   * shared adapter and list.
   */
  @Override
  public void inject(LiveCourseDetailsItemFragment fragment) {
    injectLiveCourseDetailsItemFragment(fragment);
  }

  private LiveCourseDetailsItemFragment injectLiveCourseDetailsItemFragment(LiveCourseDetailsItemFragment instance) {
    // The presenter is the only value injected; it goes into the field on the base fragment class.
    BaseFragment_MembersInjector.injectMPresenter(instance, liveCourseDetailsItemPresenterProvider.get());
    return instance;
  }

  /**
   * Setters fail at once with NullPointerException on null; build() throws IllegalStateException
   * for an input never set.
   */
  private static final class Builder implements LiveCourseDetailsItemComponent.Builder {
    private LiveCourseDetailsItemContract.View view;

    private AppComponent appComponent;

    @Override
    public LiveCourseDetailsItemComponent build() {
      // appComponent is checked before view, so when both are missing the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LiveCourseDetailsItemContract.View.class.getCanonicalName() + " must be set");
      }
      // initialize reads the Builder's two fields and keeps no reference to the Builder.
      return new DaggerLiveCourseDetailsItemComponent(this);
    }

    @Override
    public Builder view(LiveCourseDetailsItemContract.View view) {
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
   * No caching: each get() calls repositoryManager() again and throws NullPointerException with
   * the given message on null.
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
   * Same pattern, for rxErrorHandler().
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
   * Same pattern, for appManager().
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
   * Same pattern, for application().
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
