/*
 * Gives a FoodDetailsMoreActivity its presenter by passing the provider's instance to
 * BaseActivity_MembersInjector. The static create is a shorthand for the constructor.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.FoodDetailsMorePresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the presenter to a FoodDetailsMoreActivity through the base activity's injector.
 */
public final class FoodDetailsMoreActivity_MembersInjector implements MembersInjector<FoodDetailsMoreActivity> {
  private final Provider<FoodDetailsMorePresenter> mPresenterProvider;

  public FoodDetailsMoreActivity_MembersInjector(Provider<FoodDetailsMorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FoodDetailsMoreActivity> create(Provider<FoodDetailsMorePresenter> mPresenterProvider) {
    return new FoodDetailsMoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FoodDetailsMoreActivity instance) {
    // The provider is asked on every injection, so each injected activity gets whatever its
    // binding supplies at that time, shared or new.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
