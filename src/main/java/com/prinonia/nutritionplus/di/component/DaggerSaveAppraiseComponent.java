/*
 * Supplies the appraisal-saving screen with its presenter and nothing else: inject installs only
 * the presenter, with no RxPermissions or adapter. The Builder gathers AppComponent and the view,
 * initialize links the model, the view and the AppComponent providers into a memoized presenter
 * provider, and the first inject creates them.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import com.prinonia.nutritionplus.mvp.contract.SaveAppraiseContract;
import com.prinonia.nutritionplus.mvp.model.SaveAppraiseModel;
import com.prinonia.nutritionplus.mvp.model.SaveAppraiseModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.SaveAppraisePresenter;
import com.prinonia.nutritionplus.mvp.presenter.SaveAppraisePresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.SaveAppraiseActivity;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The Dagger implementation of SaveAppraiseComponent. It wires SaveAppraiseModule and AppComponent
 * services into SaveAppraiseActivity: the presenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSaveAppraiseComponent implements SaveAppraiseComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<SaveAppraiseModel> saveAppraiseModelProvider;

  private Provider<SaveAppraiseContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<SaveAppraisePresenter> saveAppraisePresenterProvider;

  private DaggerSaveAppraiseComponent(Builder builder) {
    initialize(builder);
  }

  public static SaveAppraiseComponent.Builder builder() {
    return new Builder();
  }

  // Dependency order applies here too: the repository manager precedes the model, and all five
  // presenter inputs are assigned before the presenter line.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.saveAppraiseModelProvider = DoubleCheck.provider(SaveAppraiseModel_Factory.create(repositoryManagerProvider));
    // The only screen-specific input; it reaches the presenter directly, not through any module
    // factory.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck makes the presenter a single instance per component; the raw (Provider) cast
    // passes the model provider without its generic type.
    this.saveAppraisePresenterProvider = DoubleCheck.provider(SaveAppraisePresenter_Factory.create((Provider) saveAppraiseModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
  }

  @Override
  public void inject(SaveAppraiseActivity activity) {
    injectSaveAppraiseActivity(activity);
  }

  // The presenter get() builds the model on first use, which in turn asks AppComponent for the
  // repository manager.
  private SaveAppraiseActivity injectSaveAppraiseActivity(SaveAppraiseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, saveAppraisePresenterProvider.get());
    return instance;
  }

  // Setters may be called in any order; only build() enforces that both were called.
  private static final class Builder implements SaveAppraiseComponent.Builder {
    private AppComponent appComponent;

    private SaveAppraiseContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(SaveAppraiseContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException for a missing input, checking AppComponent before the view.
     */
    @Override
    public SaveAppraiseComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SaveAppraiseContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSaveAppraiseComponent(this);
    }
  }

  // Looked up on each get(), not stored; a null from AppComponent.repositoryManager() becomes a
  // NullPointerException carrying this message.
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
