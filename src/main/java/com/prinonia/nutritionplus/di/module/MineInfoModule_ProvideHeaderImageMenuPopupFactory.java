/*
 * Produces the header image menu popup for Dagger by fetching the MineInfo view from its provider
 * and passing it to MineInfoModule.provideHeaderImageMenuPopup, which builds the popup on the
 * view's activity.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.MineInfoContract;
import com.prinonia.nutritionplus.widget.HeaderImageMenuPopup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineInfoModule_ProvideHeaderImageMenuPopupFactory implements Factory<HeaderImageMenuPopup> {
  private final Provider<MineInfoContract.View> viewProvider;

  public MineInfoModule_ProvideHeaderImageMenuPopupFactory(
      Provider<MineInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public HeaderImageMenuPopup get() {
    return provideInstance(viewProvider);
  }

  public static HeaderImageMenuPopup provideInstance(
      Provider<MineInfoContract.View> viewProvider) {
    // No caching happens here: every get call builds a new popup, and the one-per-activity
    // behaviour from the module's scope annotation depends on how the component wraps this
    // factory.
    return proxyProvideHeaderImageMenuPopup(viewProvider.get());
  }

  public static MineInfoModule_ProvideHeaderImageMenuPopupFactory create(
      Provider<MineInfoContract.View> viewProvider) {
    return new MineInfoModule_ProvideHeaderImageMenuPopupFactory(viewProvider);
  }

  public static HeaderImageMenuPopup proxyProvideHeaderImageMenuPopup(MineInfoContract.View view) {
    return Preconditions.checkNotNull(MineInfoModule.provideHeaderImageMenuPopup(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
