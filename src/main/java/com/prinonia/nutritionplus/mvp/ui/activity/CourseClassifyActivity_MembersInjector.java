/*
 * Sets the presenter of a CourseClassifyActivity from a provider. create builds an injector around
 * the provider. Each injectMembers call takes one presenter from it and hands it to the base
 * activity's presenter injector.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.CourseClassifyPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseClassifyActivity_MembersInjector implements MembersInjector<CourseClassifyActivity> {
  /**
   * This is the only dependency held here; the activity's views come from its binding class, not
   * from this injector.
   */
  private final Provider<CourseClassifyPresenter> mPresenterProvider;

  public CourseClassifyActivity_MembersInjector(
      Provider<CourseClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseClassifyActivity> create(
      Provider<CourseClassifyPresenter> mPresenterProvider) {
    return new CourseClassifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseClassifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
