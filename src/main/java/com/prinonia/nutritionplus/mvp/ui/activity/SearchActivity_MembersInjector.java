/*
 * Supplies a SearchActivity with its presenter after the activity object exists. The injector
 * keeps a provider of SearchPresenter, and each injectMembers call asks it for one instance and
 * passes it to the base activity's injector, which writes the inherited mPresenter field.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.SearchPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts a SearchPresenter from the provider into the activity's base mPresenter field.
 */
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * Asked once per injectMembers call; whether that yields a new or a shared presenter depends
   * only on how the provider was built.
   */
  private final Provider<SearchPresenter> mPresenterProvider;

  public SearchActivity_MembersInjector(Provider<SearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter> mPresenterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The presenter is fetched at injection time, not when the injector is built, so the provider
    // is not called until an activity is injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
