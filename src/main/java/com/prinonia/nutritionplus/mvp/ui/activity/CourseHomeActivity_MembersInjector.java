/*
 * Dagger members injector that, on each injectMembers call, takes a presenter from its provider
 * and stores it in the field declared by the base activity.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.CourseHomePresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the CourseHomePresenter into the base activity field of CourseHomeActivity.
 */
public final class CourseHomeActivity_MembersInjector implements MembersInjector<CourseHomeActivity> {
  private final Provider<CourseHomePresenter> mPresenterProvider;

  public CourseHomeActivity_MembersInjector(Provider<CourseHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseHomeActivity> create(Provider<CourseHomePresenter> mPresenterProvider) {
    return new CourseHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseHomeActivity instance) {
    // Only the presenter is set; CourseHomeActivity declares no other injected field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
