/*
 * Supplies a ServiceListActivity with its presenter. Each injectMembers call takes one presenter
 * from the provider and stores it through the base activity's injector.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.ServiceListPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceListActivity_MembersInjector implements MembersInjector<ServiceListActivity> {
  private final Provider<ServiceListPresenter> mPresenterProvider;

  public ServiceListActivity_MembersInjector(Provider<ServiceListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceListActivity> create(
      Provider<ServiceListPresenter> mPresenterProvider) {
    return new ServiceListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceListActivity instance) {
    // Runs during component injection, before initData uses mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
