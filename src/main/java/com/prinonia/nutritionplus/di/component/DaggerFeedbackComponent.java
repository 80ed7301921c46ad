/*
 * Builds the object graph for the feedback screen and injects its presenter into a
 * FeedbackActivity. A caller gets a Builder from builder(), must supply both an AppComponent and a
 * view, and then calls build(), which runs initialize once to chain the providers together. Four
 * nested providers read the repository manager, error handler, app manager and application from
 * the AppComponent on every get(). The model and presenter providers are wrapped in DoubleCheck,
 * so each object exists once per component. inject then takes the presenter and stores it in the
 * activity through BaseActivity_MembersInjector.
 */
package com.prinonia.nutritionplus.di.component;

import android.app.Application;

import com.prinonia.nutritionplus.mvp.contract.FeedbackContract;
import com.prinonia.nutritionplus.mvp.model.FeedbackModel;
import com.prinonia.nutritionplus.mvp.model.FeedbackModel_Factory;
import com.prinonia.nutritionplus.mvp.presenter.FeedbackPresenter;
import com.prinonia.nutritionplus.mvp.presenter.FeedbackPresenter_Factory;
import com.prinonia.nutritionplus.mvp.ui.activity.FeedbackActivity;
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
 * The Dagger implementation of FeedbackComponent. It wires
 * FeedbackModule and AppComponent services into FeedbackActivity: the presenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeedbackComponent implements FeedbackComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  // Cached model provider: the first get() builds a FeedbackModel from the repository manager, and
  // later calls return that same object.
  private Provider<FeedbackModel> feedbackModelProvider;

  // Returns the exact view object handed to the Builder and never creates a new one.
  private Provider<FeedbackContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private DaggerFeedbackComponent(Builder builder) {
    initialize(builder);
  }

  public static FeedbackComponent.Builder builder() {
    return new Builder();
  }

  // Order matters because each factory captures the provider fields passed to it at that moment. A
  // field used before the line that assigns it would be captured as null.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.feedbackModelProvider = DoubleCheck.provider(FeedbackModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The raw Provider cast drops the model provider's generic type so it fits the factory
    // parameter; the class-level unchecked suppression covers it. Because of DoubleCheck, two
    // inject calls on one component get the same presenter object, while a separately built
    // component makes a second presenter.
    this.feedbackPresenterProvider = DoubleCheck.provider(FeedbackPresenter_Factory.create((Provider) feedbackModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
  }

  @Override
  public void inject(FeedbackActivity activity) {
    injectFeedbackActivity(activity);
  }

  // Nothing is built while initialize runs. The presenter is first created when get() is called
  // here.
  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, feedbackPresenterProvider.get());
    return instance;
  }

  // Collects the two required inputs. The setters may be called in any order, and a later call
  // replaces an earlier value.
  private static final class Builder implements FeedbackComponent.Builder {
    private AppComponent appComponent;

    private FeedbackContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with a NullPointerException, so build() can only see null if
      // this setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(FeedbackContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FeedbackComponent build() {
      // Rejects a setter that was never called, so no component is created until both values are
      // present.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(FeedbackContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackComponent(this);
    }
  }

  // Asks the AppComponent on each get() and does not keep the result, so the repository manager
  // lives as long as the AppComponent decides. A null return becomes a NullPointerException
  // carrying the message below.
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
      // Follows the same uncached pattern for the Application: a null from the AppComponent throws
      // here instead of reaching the presenter.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
