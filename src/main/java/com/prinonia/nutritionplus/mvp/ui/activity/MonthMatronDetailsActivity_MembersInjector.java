/*
 * Injects only the presenter into MonthMatronDetailsActivity, using the base activity's injector
 * because mPresenter is declared there. The provider is stored when the injector is built and
 * asked for a value once per injectMembers call.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.MonthMatronDetailsPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MonthMatronDetailsActivity_MembersInjector implements MembersInjector<MonthMatronDetailsActivity> {
    private final Provider<MonthMatronDetailsPresenter> mPresenterProvider;

    public MonthMatronDetailsActivity_MembersInjector(
            Provider<MonthMatronDetailsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MonthMatronDetailsActivity> create(
            Provider<MonthMatronDetailsPresenter> mPresenterProvider) {
        return new MonthMatronDetailsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MonthMatronDetailsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
