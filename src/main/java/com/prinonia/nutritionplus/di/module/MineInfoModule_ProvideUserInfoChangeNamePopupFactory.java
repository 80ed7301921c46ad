/*
 * Creates the change-name popup for the MineInfo screen whenever Dagger calls get: the view comes
 * from the provider, MineInfoModule.provideUserInfoChangeNamePopup builds the popup on its
 * activity, and the result is null-checked.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.MineInfoContract;
import com.prinonia.nutritionplus.widget.UserInfoChangeNamePopup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineInfoModule_ProvideUserInfoChangeNamePopupFactory implements Factory<UserInfoChangeNamePopup> {
  /**
   * Read only inside get, so the view is looked up at injection time rather than when the factory
   * is constructed.
   */
  private final Provider<MineInfoContract.View> viewProvider;

  public MineInfoModule_ProvideUserInfoChangeNamePopupFactory(
      Provider<MineInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public UserInfoChangeNamePopup get() {
    return provideInstance(viewProvider);
  }

  public static UserInfoChangeNamePopup provideInstance(
      Provider<MineInfoContract.View> viewProvider) {
    return proxyProvideUserInfoChangeNamePopup(viewProvider.get());
  }

  public static MineInfoModule_ProvideUserInfoChangeNamePopupFactory create(
      Provider<MineInfoContract.View> viewProvider) {
    return new MineInfoModule_ProvideUserInfoChangeNamePopupFactory(viewProvider);
  }

  public static UserInfoChangeNamePopup proxyProvideUserInfoChangeNamePopup(
      MineInfoContract.View view) {
    // A null popup ends injection with the quoted message.
    return Preconditions.checkNotNull(MineInfoModule.provideUserInfoChangeNamePopup(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
