/*
 * Sets MainPresenter's four @Inject fields. injectMembers takes one value from each provider and
 * hands it to the matching static setter, which writes the field directly. The factory uses the
 * same setters right after construction.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<Fragment>> mFragmentsProvider;

  public MainPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<Fragment>> mFragmentsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mFragmentsProvider = mFragmentsProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<Fragment>> mFragmentsProvider) {
    return new MainPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mFragmentsProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // The order of the four writes does not matter, since each setter touches only its own field.
    // Each call gets new values from the providers.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
  }

  /**
   * Writes to the package-private field, so this class must stay in MainPresenter's package.
   */
  public static void injectMErrorHandler(MainPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(MainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Replaces the whole list reference, with the same effect as MainPresenter.setFragments.
   */
  public static void injectMFragments(MainPresenter instance, List<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }
}
