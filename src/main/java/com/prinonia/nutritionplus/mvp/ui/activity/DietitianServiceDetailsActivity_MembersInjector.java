/*
 * Injects a DietitianServiceDetailsActivity with its presenter. create wraps the provider, and
 * each injectMembers call takes one presenter and passes it to the base activity's injector.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.DietitianServiceDetailsPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DietitianServiceDetailsActivity_MembersInjector implements MembersInjector<DietitianServiceDetailsActivity> {
  private final Provider<DietitianServiceDetailsPresenter> mPresenterProvider;

  public DietitianServiceDetailsActivity_MembersInjector(Provider<DietitianServiceDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DietitianServiceDetailsActivity> create(
      Provider<DietitianServiceDetailsPresenter> mPresenterProvider) {
    return new DietitianServiceDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DietitianServiceDetailsActivity instance) {
    // The provider is asked on every call, so its scope decides whether injections share a
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
