/*
 * Fills the presenter field declared in BaseActivity for a FoodDetailsActivity. create and the
 * constructor give the same injector, and each injectMembers call asks the provider afresh.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.FoodDetailsPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the presenter to a FoodDetailsActivity through the base activity's injector.
 */
public final class FoodDetailsActivity_MembersInjector implements MembersInjector<FoodDetailsActivity> {
  private final Provider<FoodDetailsPresenter> mPresenterProvider;

  public FoodDetailsActivity_MembersInjector(Provider<FoodDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FoodDetailsActivity> create(Provider<FoodDetailsPresenter> mPresenterProvider) {
    return new FoodDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FoodDetailsActivity instance) {
    // The provider is asked only now, so building the injector does not yet create a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
