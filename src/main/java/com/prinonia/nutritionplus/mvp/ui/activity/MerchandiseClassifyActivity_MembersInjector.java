/*
 * Fills the activity's presenter field: injectMembers gets a presenter from the provider and
 * stores it through the base activity's injector.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.MerchandiseClassifyPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchandiseClassifyActivity_MembersInjector implements MembersInjector<MerchandiseClassifyActivity> {
  private final Provider<MerchandiseClassifyPresenter> mPresenterProvider;

  public MerchandiseClassifyActivity_MembersInjector(
      Provider<MerchandiseClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MerchandiseClassifyActivity> create(
      Provider<MerchandiseClassifyPresenter> mPresenterProvider) {
    return new MerchandiseClassifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MerchandiseClassifyActivity instance) {
    // Every call asks the provider again and overwrites the field with its result.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
