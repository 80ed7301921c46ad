/*
 * Builds MainPresenter for the Dagger graph from six providers. get constructs the presenter from
 * the model and view, then sets its error handler, app manager, application and fragment list
 * through MainPresenter_MembersInjector. create wraps the providers, and newMainPresenter builds
 * an instance from the constructor arguments alone.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.prinonia.nutritionplus.mvp.contract.MainContract;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.Model> modelProvider;

  private final Provider<MainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<Fragment>> mFragmentsProvider;

  public MainPresenter_Factory(
      Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<Fragment>> mFragmentsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mFragmentsProvider = mFragmentsProvider;
  }

  @Override
  public MainPresenter get() {
    // Delegates to the static provideInstance, so code that already holds the providers can build
    // a presenter without a factory object.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mFragmentsProvider);
  }

  public static MainPresenter provideInstance(
      Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<Fragment>> mFragmentsProvider) {
    // The constructor receives only the model and view; the other four values are set as fields
    // afterwards, each taken fresh from its provider on every build.
    MainPresenter instance = new MainPresenter(modelProvider.get(), rootViewProvider.get());
    MainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // mFragments has to be set here before initViewPager runs, because that method appends to the
    // list and fails on null.
    MainPresenter_MembersInjector.injectMFragments(instance, mFragmentsProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(
      Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<Fragment>> mFragmentsProvider) {
    return new MainPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mFragmentsProvider);
  }

  /**
   * Only the constructor arguments are set here. mFragments stays null, so initViewPager would
   * throw until setFragments or injectMFragments supplies a list.
   */
  public static MainPresenter newMainPresenter(
      MainContract.Model model, MainContract.View rootView) {
    return new MainPresenter(model, rootView);
  }
}
