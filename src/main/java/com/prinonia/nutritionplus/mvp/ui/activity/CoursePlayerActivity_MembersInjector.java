/*
 * Dagger members injector that, on each injectMembers call, takes a presenter from its provider
 * and stores it in the field declared by the base activity.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.CoursePlayerPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the CoursePlayerPresenter into the base activity field of CoursePlayerActivity.
 */
public final class CoursePlayerActivity_MembersInjector implements MembersInjector<CoursePlayerActivity> {
  private final Provider<CoursePlayerPresenter> mPresenterProvider;

  public CoursePlayerActivity_MembersInjector(Provider<CoursePlayerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CoursePlayerActivity> create(Provider<CoursePlayerPresenter> mPresenterProvider) {
    return new CoursePlayerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CoursePlayerActivity instance) {
    // Only the presenter is set; CoursePlayerActivity declares no other injected field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
