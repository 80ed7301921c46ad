/*
 * Builds and injects the object graph for the user's own info screen. The builder takes an app
 * component and the screen's view, and initialize links them into providers. inject fills five
 * activity fields: presenter, permissions helper and three popups. The presenter needs only the
 * model, the view and three app-wide services read from the app component. The permissions helper
 * and each popup are built from the view alone, and every DoubleCheck-wrapped provider keeps its
 * first instance for the life of this component.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import com.prinonia.nutritionplus.di.module.MineInfoModule_ProvideHeaderImageMenuPopupFactory;
import com.prinonia.nutritionplus.di.module.MineInfoModule_ProvideRxPermissionsFactory;
import com.prinonia.nutritionplus.di.module.MineInfoModule_ProvideUserInfoChangeNamePopupFactory;
import com.prinonia.nutritionplus.di.module.MineInfoModule_ProvideUserInfoOutPopupFactory;
import com.prinonia.nutritionplus.mvp.contract.MineInfoContract;
import com.prinonia.nutritionplus.mvp.model.MineInfoModel;
import com.prinonia.nutritionplus.mvp.model.MineInfoModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.MineInfoPresenter;
import com.prinonia.nutritionplus.mvp.presenter.MineInfoPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.MineInfoActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MineInfoActivity_MembersInjector;
import com.prinonia.nutritionplus.widget.HeaderImageMenuPopup;
import com.prinonia.nutritionplus.widget.UserInfoChangeNamePopup;
import com.prinonia.nutritionplus.widget.UserInfoOutPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineInfoComponent implements MineInfoComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  // Cached model; the repository manager is fetched from the app component only when this model is
  // first built.
  private Provider<MineInfoModel> mineInfoModelProvider;

  private Provider<MineInfoContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<MineInfoPresenter> mineInfoPresenterProvider;

  // Cached permissions helper and popups; each depends only on the view, so creating one never
  // triggers another.
  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<UserInfoOutPopup> provideUserInfoOutPopupProvider;

  private Provider<UserInfoChangeNamePopup> provideUserInfoChangeNamePopupProvider;

  private Provider<HeaderImageMenuPopup> provideHeaderImageMenuPopupProvider;

  // Reached only from build(), after both required inputs are checked.
  private DaggerMineInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static MineInfoComponent.Builder builder() {
    return new Builder();
  }

  // Model and view providers are assigned before the presenter line, which consumes them. The four
  // view-only providers at the end could be in any order among themselves.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.mineInfoModelProvider = DoubleCheck.provider(MineInfoModel_Factory.create(repositoryManagerProvider));
    // Holds the view passed to the builder, already known to be non-null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The raw cast, allowed by the class's SuppressWarnings, lets the concrete model provider
    // match the factory's parameter type. Unlike the popups, the presenter receives no view-built
    // helper objects.
    this.mineInfoPresenterProvider = DoubleCheck.provider(MineInfoPresenter_Factory.create((Provider) mineInfoModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
    this.provideRxPermissionsProvider = DoubleCheck.provider(MineInfoModule_ProvideRxPermissionsFactory.create(viewProvider));
    this.provideUserInfoOutPopupProvider = DoubleCheck.provider(MineInfoModule_ProvideUserInfoOutPopupFactory.create(viewProvider));
    this.provideUserInfoChangeNamePopupProvider = DoubleCheck.provider(MineInfoModule_ProvideUserInfoChangeNamePopupFactory.create(viewProvider));
    // None of these objects exist yet; each is created on its first get() in the injection method
    // below.
    this.provideHeaderImageMenuPopupProvider = DoubleCheck.provider(MineInfoModule_ProvideHeaderImageMenuPopupFactory.create(viewProvider));
  }

  @Override
  public void inject(MineInfoActivity activity) {
    injectMineInfoActivity(activity);
  }

  // Each get() creates its object on first use and returns that same object afterwards. So
  // injecting a second activity through the same component hands it the very same presenter and
  // popups.
  private MineInfoActivity injectMineInfoActivity(MineInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mineInfoPresenterProvider.get());
    // The next four fields are set on the activity through its own member injector, after the
    // base-class presenter field.
    MineInfoActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    MineInfoActivity_MembersInjector.injectMUserInfoOutPopup(instance, provideUserInfoOutPopupProvider.get());
    MineInfoActivity_MembersInjector.injectMChangeNamePopup(instance, provideUserInfoChangeNamePopupProvider.get());
    MineInfoActivity_MembersInjector.injectMImageMenuPopup(instance, provideHeaderImageMenuPopupProvider.get());
    return instance;
  }

  // Collects the two inputs; build() refuses to proceed unless both were supplied.
  private static final class Builder implements MineInfoComponent.Builder {
    private AppComponent appComponent;

    private MineInfoContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null with NullPointerException at the setter, so the later state check only
      // catches a setter that was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(MineInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MineInfoComponent build() {
      // For example, calling build() after only appComponent(...) throws here with the view type's
      // name in the message.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MineInfoContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineInfoComponent(this);
    }
  }

  // Looks up the repository manager on every get(). In practice it is called once, because the
  // model provider above caches its result.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from the app component into a NullPointerException carrying this message.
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

  // Same delegating pattern for the app manager, used only when the presenter is created.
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
      // Returns the app component's Application, failing fast with NullPointerException if it is
      // null.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
