/*
 * Dagger members injector that, on each injectMembers call, takes a presenter from its provider
 * and stores it in the field declared by the base activity.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.CourseListPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the CourseListPresenter into the base activity field of CourseListActivity.
 */
public final class CourseListActivity_MembersInjector implements MembersInjector<CourseListActivity> {
  private final Provider<CourseListPresenter> mPresenterProvider;

  public CourseListActivity_MembersInjector(Provider<CourseListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseListActivity> create(Provider<CourseListPresenter> mPresenterProvider) {
    return new CourseListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseListActivity instance) {
    // Only the presenter is set; CourseListActivity declares no other injected field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
