/*
 * Creates an RxPermissions for the article list screen: get() resolves the view from viewProvider
 * and hands it to ArticleListModule.provideRxPermissions, which wraps the view's activity, and the
 * result is then null-checked. Each call yields a new RxPermissions object.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.ArticleListContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleListModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<ArticleListContract.View> viewProvider;

  public ArticleListModule_ProvideRxPermissionsFactory(Provider<ArticleListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<ArticleListContract.View> viewProvider) {
    // Because provideInstance is static, a caller holding only a provider can build the object
    // without a factory instance.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static ArticleListModule_ProvideRxPermissionsFactory create(
      Provider<ArticleListContract.View> viewProvider) {
    return new ArticleListModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(ArticleListContract.View view) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // dependency.
    return Preconditions.checkNotNull(
        ArticleListModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
