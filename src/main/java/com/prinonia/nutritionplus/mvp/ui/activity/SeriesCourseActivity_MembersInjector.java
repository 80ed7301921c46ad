/*
 * Supplies a SeriesCourseActivity with its presenter. Each injectMembers call takes one presenter
 * from the provider and stores it through the base activity's injector, so whether instances are
 * shared depends on how the provider is bound.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.SeriesCoursePresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesCourseActivity_MembersInjector implements MembersInjector<SeriesCourseActivity> {
  private final Provider<SeriesCoursePresenter> mPresenterProvider;

  public SeriesCourseActivity_MembersInjector(Provider<SeriesCoursePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SeriesCourseActivity> create(
      Provider<SeriesCoursePresenter> mPresenterProvider) {
    return new SeriesCourseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SeriesCourseActivity instance) {
    // Runs during component injection, and mPresenter is set only after this call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
