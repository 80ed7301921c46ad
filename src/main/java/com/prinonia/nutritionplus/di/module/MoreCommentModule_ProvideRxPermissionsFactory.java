/*
 * Dagger Factory for the more-comments RxPermissions helper. get() resolves the View from
 * viewProvider and passes it through provideInstance() and proxyProvideRxPermissions() to
 * MoreCommentModule.provideRxPermissions(), which wraps the View's Activity, and the result is
 * null-checked.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.MoreCommentContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreCommentModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * This provider is read on each get(), so every call uses the View bound at that moment.
   */
  private final Provider<MoreCommentContract.View> viewProvider;

  public MoreCommentModule_ProvideRxPermissionsFactory(Provider<MoreCommentContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<MoreCommentContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static MoreCommentModule_ProvideRxPermissionsFactory create(
      Provider<MoreCommentContract.View> viewProvider) {
    // Makes a new factory per call, each wrapping the provider it is given.
    return new MoreCommentModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(MoreCommentContract.View view) {
    // A null from the module method ends in NullPointerException with this message.
    return Preconditions.checkNotNull(
        MoreCommentModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
