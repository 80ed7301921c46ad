/*
 * Injects a DietitianPushMerchandiseActivity with its presenter. create wraps the provider, and
 * injectMembers takes one presenter per call and passes it to the base activity's injector.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.DietitianPushMerchandisePresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DietitianPushMerchandiseActivity_MembersInjector implements MembersInjector<DietitianPushMerchandiseActivity> {
  private final Provider<DietitianPushMerchandisePresenter> mPresenterProvider;

  public DietitianPushMerchandiseActivity_MembersInjector(Provider<DietitianPushMerchandisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DietitianPushMerchandiseActivity> create(
      Provider<DietitianPushMerchandisePresenter> mPresenterProvider) {
    return new DietitianPushMerchandiseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DietitianPushMerchandiseActivity instance) {
    // get() runs on every injection, so the provider's scope decides whether presenters are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
