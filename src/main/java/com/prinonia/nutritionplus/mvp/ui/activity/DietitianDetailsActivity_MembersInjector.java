/*
 * Injects a DietitianDetailsActivity with its presenter. create wraps the given provider, and each
 * injectMembers call takes one presenter from it and passes it to the base activity's injector,
 * which sets the presenter field.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.DietitianDetailsPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DietitianDetailsActivity_MembersInjector implements MembersInjector<DietitianDetailsActivity> {
  private final Provider<DietitianDetailsPresenter> mPresenterProvider;

  public DietitianDetailsActivity_MembersInjector(Provider<DietitianDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DietitianDetailsActivity> create(
      Provider<DietitianDetailsPresenter> mPresenterProvider) {
    return new DietitianDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DietitianDetailsActivity instance) {
    // A new get() runs on every injection, so the provider's scope alone decides whether two
    // activities share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
