/*
 * Gives a CourseDetailsItemFragment its presenter. The injector keeps the Provider it was built
 * with, and each injectMembers call takes a presenter from it and passes it, with the fragment, to
 * the BaseFragment injection helper.
 */
package com.prinonia.nutritionplus.mvp.ui.fragment;

import com.prinonia.nutritionplus.mvp.presenter.CourseDetailsItemPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailsItemFragment_MembersInjector implements MembersInjector<CourseDetailsItemFragment> {
  private final Provider<CourseDetailsItemPresenter> mPresenterProvider;

  public CourseDetailsItemFragment_MembersInjector(Provider<CourseDetailsItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseDetailsItemFragment> create(
      Provider<CourseDetailsItemPresenter> mPresenterProvider) {
    return new CourseDetailsItemFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseDetailsItemFragment instance) {
    // Provider.get runs once per call, so repeated injection asks the provider again.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
