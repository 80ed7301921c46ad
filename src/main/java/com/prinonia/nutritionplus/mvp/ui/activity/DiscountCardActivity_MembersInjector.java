/*
 * Injects a DiscountCardActivity with its presenter. create wraps the provider, and injectMembers
 * passes one presenter per call to the base activity's injector.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.DiscountCardPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountCardActivity_MembersInjector implements MembersInjector<DiscountCardActivity> {
  private final Provider<DiscountCardPresenter> mPresenterProvider;

  public DiscountCardActivity_MembersInjector(
      Provider<DiscountCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscountCardActivity> create(
      Provider<DiscountCardPresenter> mPresenterProvider) {
    return new DiscountCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscountCardActivity instance) {
    // get() runs on every injection, so the provider's scope decides whether presenters are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
