/*
 * Dagger members injector for MoreCommentActivity. It holds only a presenter provider because the
 * activity declares no injected fields of its own. injectMembers stores the provider's presenter
 * into mPresenter through the base-class injector.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.MoreCommentPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreCommentActivity_MembersInjector implements MembersInjector<MoreCommentActivity> {
  private final Provider<MoreCommentPresenter> mPresenterProvider;

  public MoreCommentActivity_MembersInjector(Provider<MoreCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoreCommentActivity> create(
      Provider<MoreCommentPresenter> mPresenterProvider) {
    return new MoreCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoreCommentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
