/*
 * Fills in the presenter of a LiveCourseDetailsItemFragment. The constructor and the static create
 * factory both just keep the given Provider. injectMembers then pulls one presenter from it per
 * call and passes it to the BaseFragment injection helper.
 */
package com.prinonia.nutritionplus.mvp.ui.fragment;

import com.prinonia.nutritionplus.mvp.presenter.LiveCourseDetailsItemPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveCourseDetailsItemFragment_MembersInjector implements MembersInjector<LiveCourseDetailsItemFragment> {
  private final Provider<LiveCourseDetailsItemPresenter> mPresenterProvider;

  public LiveCourseDetailsItemFragment_MembersInjector(
      Provider<LiveCourseDetailsItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveCourseDetailsItemFragment> create(
      Provider<LiveCourseDetailsItemPresenter> mPresenterProvider) {
    return new LiveCourseDetailsItemFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveCourseDetailsItemFragment instance) {
    // Provider.get is called at injection time, not when the injector is built.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
