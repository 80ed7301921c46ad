/*
 * Gives the activity its presenter: injectMembers asks the one provider for a presenter and stores
 * it through the base activity's injector, because the base class holds the field.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.LiveCourseDetailsPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts a presenter from the provider into the activity's mPresenter field.
 */
public final class LiveCourseDetailsActivity_MembersInjector implements MembersInjector<LiveCourseDetailsActivity> {
  /**
   * It is not asked for anything until injectMembers runs.
   */
  private final Provider<LiveCourseDetailsPresenter> mPresenterProvider;

  public LiveCourseDetailsActivity_MembersInjector(
      Provider<LiveCourseDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveCourseDetailsActivity> create(
      Provider<LiveCourseDetailsPresenter> mPresenterProvider) {
    return new LiveCourseDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveCourseDetailsActivity instance) {
    // Each call asks the provider again and overwrites mPresenter with what it returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
