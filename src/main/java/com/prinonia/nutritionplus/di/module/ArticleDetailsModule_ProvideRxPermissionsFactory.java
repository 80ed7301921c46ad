/*
 * Builds RxPermissions for the article details screen by resolving the view from the stored
 * provider and passing it to ArticleDetailsModule.provideRxPermissions, which constructs the
 * helper on the view's activity. A null result becomes a NullPointerException with the message
 * below. Since no instance is retained, each get() returns a new helper.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.ArticleDetailsContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleDetailsModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<ArticleDetailsContract.View> viewProvider;

  public ArticleDetailsModule_ProvideRxPermissionsFactory(
      Provider<ArticleDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(
      Provider<ArticleDetailsContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  /**
   * Wraps the given provider without reading it, so the view may be bound after this call.
   */
  public static ArticleDetailsModule_ProvideRxPermissionsFactory create(
      Provider<ArticleDetailsContract.View> viewProvider) {
    return new ArticleDetailsModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(ArticleDetailsContract.View view) {
    return Preconditions.checkNotNull(ArticleDetailsModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
