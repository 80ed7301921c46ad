/*
 * Supplies the UserInfoOutPopup for the MineInfo screen: each get pulls the view from its provider
 * and passes it to MineInfoModule.provideUserInfoOutPopup, which creates the popup on the view's
 * activity.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.MineInfoContract;
import com.prinonia.nutritionplus.widget.UserInfoOutPopup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineInfoModule_ProvideUserInfoOutPopupFactory implements Factory<UserInfoOutPopup> {
  private final Provider<MineInfoContract.View> viewProvider;

  public MineInfoModule_ProvideUserInfoOutPopupFactory(Provider<MineInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public UserInfoOutPopup get() {
    return provideInstance(viewProvider);
  }

  public static UserInfoOutPopup provideInstance(Provider<MineInfoContract.View> viewProvider) {
    // Static, so a component can build the popup from a provider without holding this factory; it
    // still asks the provider for a view on every call.
    return proxyProvideUserInfoOutPopup(viewProvider.get());
  }

  public static MineInfoModule_ProvideUserInfoOutPopupFactory create(
      Provider<MineInfoContract.View> viewProvider) {
    return new MineInfoModule_ProvideUserInfoOutPopupFactory(viewProvider);
  }

  public static UserInfoOutPopup proxyProvideUserInfoOutPopup(MineInfoContract.View view) {
    return Preconditions.checkNotNull(MineInfoModule.provideUserInfoOutPopup(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
