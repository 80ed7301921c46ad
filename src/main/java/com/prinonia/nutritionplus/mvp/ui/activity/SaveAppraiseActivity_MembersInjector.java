/*
 * Fills a SaveAppraiseActivity's injected fields using Dagger's MembersInjector contract. Only the
 * presenter is supplied, taken from one provider on each injectMembers call and set through the
 * base-activity injector. This activity has no RxPermissions.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.SaveAppraisePresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveAppraiseActivity_MembersInjector implements MembersInjector<SaveAppraiseActivity> {
  private final Provider<SaveAppraisePresenter> mPresenterProvider;

  public SaveAppraiseActivity_MembersInjector(
      Provider<SaveAppraisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SaveAppraiseActivity> create(
      Provider<SaveAppraisePresenter> mPresenterProvider) {
    return new SaveAppraiseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SaveAppraiseActivity instance) {
    // mPresenter is set by the base injector, because this activity declares no injected field of
    // its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
