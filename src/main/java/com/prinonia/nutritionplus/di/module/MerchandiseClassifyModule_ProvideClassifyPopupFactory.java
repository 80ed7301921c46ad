/*
 * Builds a MerchandiseClassifyPopup on demand by fetching the classify view from its provider and
 * handing it to MerchandiseClassifyModule.provideClassifyPopup. The instance method get() and the
 * static provideInstance and proxy methods run the same chain. The proxy rejects a null popup with
 * a NullPointerException.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.MerchandiseClassifyContract;
import com.prinonia.nutritionplus.widget.MerchandiseClassifyPopup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchandiseClassifyModule_ProvideClassifyPopupFactory implements Factory<MerchandiseClassifyPopup> {
  private final Provider<MerchandiseClassifyContract.View> viewProvider;

  public MerchandiseClassifyModule_ProvideClassifyPopupFactory(
      Provider<MerchandiseClassifyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MerchandiseClassifyPopup get() {
    // This object keeps no popup: each call fetches the view again and constructs a new popup, so
    // reuse is not provided by this class.
    return provideInstance(viewProvider);
  }

  public static MerchandiseClassifyPopup provideInstance(
      Provider<MerchandiseClassifyContract.View> viewProvider) {
    return proxyProvideClassifyPopup(viewProvider.get());
  }

  public static MerchandiseClassifyModule_ProvideClassifyPopupFactory create(
      Provider<MerchandiseClassifyContract.View> viewProvider) {
    return new MerchandiseClassifyModule_ProvideClassifyPopupFactory(viewProvider);
  }

  public static MerchandiseClassifyPopup proxyProvideClassifyPopup(
      MerchandiseClassifyContract.View view) {
    return Preconditions.checkNotNull(
        MerchandiseClassifyModule.provideClassifyPopup(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
