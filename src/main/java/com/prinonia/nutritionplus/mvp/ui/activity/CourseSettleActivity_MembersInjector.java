/*
 * Injects a CourseSettleActivity by giving it a presenter from the supplied Provider and storing
 * it through BaseActivity_MembersInjector.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.CourseSettlePresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseSettleActivity_MembersInjector implements MembersInjector<CourseSettleActivity> {
    private final Provider<CourseSettlePresenter> mPresenterProvider;

    public CourseSettleActivity_MembersInjector(Provider<CourseSettlePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CourseSettleActivity> create(
            Provider<CourseSettlePresenter> mPresenterProvider) {
        return new CourseSettleActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CourseSettleActivity instance) {
        // The Provider is asked again on every injection; whether that yields a new presenter or a
        // shared one depends on how it is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
