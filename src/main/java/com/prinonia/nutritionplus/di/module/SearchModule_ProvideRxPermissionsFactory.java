/*
 * Dagger factory for the search screen's permission helper. It stores the view provider and, on
 * each get(), fetches the view, builds the helper from its activity through the module's method
 * and rejects a null result.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.SearchContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<SearchContract.View> viewProvider;

  public SearchModule_ProvideRxPermissionsFactory(Provider<SearchContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<SearchContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static SearchModule_ProvideRxPermissionsFactory create(
      Provider<SearchContract.View> viewProvider) {
    // The provider is stored, not called, so creating the factory does not resolve the view; that
    // happens only inside get().
    return new SearchModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(SearchContract.View view) {
    return Preconditions.checkNotNull(
        SearchModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
