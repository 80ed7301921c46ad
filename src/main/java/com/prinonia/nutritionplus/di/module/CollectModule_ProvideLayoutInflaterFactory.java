/*
 * Supplies a LayoutInflater for the collect screen. Each get() reads the view from viewProvider
 * and calls CollectModule.provideLayoutInflater, which builds the inflater from the view's
 * activity, and the result is then null-checked.
 */
package com.prinonia.nutritionplus.di.module;

import android.view.LayoutInflater;

import com.prinonia.nutritionplus.mvp.contract.CollectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final Provider<CollectContract.View> viewProvider;

  public CollectModule_ProvideLayoutInflaterFactory(Provider<CollectContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LayoutInflater get() {
    return provideInstance(viewProvider);
  }

  public static LayoutInflater provideInstance(Provider<CollectContract.View> viewProvider) {
    // The view is looked up per call, so a provider that returns a different view yields an
    // inflater for that view's activity.
    return proxyProvideLayoutInflater(viewProvider.get());
  }

  public static CollectModule_ProvideLayoutInflaterFactory create(
      Provider<CollectContract.View> viewProvider) {
    return new CollectModule_ProvideLayoutInflaterFactory(viewProvider);
  }

  public static LayoutInflater proxyProvideLayoutInflater(CollectContract.View view) {
    return Preconditions.checkNotNull(
        CollectModule.provideLayoutInflater(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
