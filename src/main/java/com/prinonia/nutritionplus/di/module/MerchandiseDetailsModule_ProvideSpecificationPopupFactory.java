/*
 * Assembles the specification popup from two dependencies, the specification adapter and the
 * merchandise details view, and leaves construction to
 * MerchandiseDetailsModule.provideSpecificationPopup. The adapter is resolved before the view, and
 * each get call resolves both again, so the popup holds whatever adapter instance the adapter
 * provider yields at that moment.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.MerchandiseDetailsContract;
import com.prinonia.nutritionplus.mvp.ui.adapter.SpecificationAdapter;
import com.prinonia.nutritionplus.widget.SpecificationPopup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchandiseDetailsModule_ProvideSpecificationPopupFactory implements Factory<SpecificationPopup> {
  private final Provider<SpecificationAdapter> adapterProvider;

  private final Provider<MerchandiseDetailsContract.View> viewProvider;

  public MerchandiseDetailsModule_ProvideSpecificationPopupFactory(
      Provider<SpecificationAdapter> adapterProvider,
      Provider<MerchandiseDetailsContract.View> viewProvider) {
    this.adapterProvider = adapterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SpecificationPopup get() {
    return provideInstance(adapterProvider, viewProvider);
  }

  public static SpecificationPopup provideInstance(
      Provider<SpecificationAdapter> adapterProvider,
      Provider<MerchandiseDetailsContract.View> viewProvider) {
    // Java evaluates arguments left to right, so adapterProvider.get() runs first; if building the
    // adapter throws, the view is never requested.
    return proxyProvideSpecificationPopup(adapterProvider.get(), viewProvider.get());
  }

  public static MerchandiseDetailsModule_ProvideSpecificationPopupFactory create(
      Provider<SpecificationAdapter> adapterProvider,
      Provider<MerchandiseDetailsContract.View> viewProvider) {
    return new MerchandiseDetailsModule_ProvideSpecificationPopupFactory(adapterProvider, viewProvider);
  }

  public static SpecificationPopup proxyProvideSpecificationPopup(SpecificationAdapter adapter,
      MerchandiseDetailsContract.View view) {
    // A null popup from the module stops injection here with a NullPointerException.
    return Preconditions.checkNotNull(MerchandiseDetailsModule.provideSpecificationPopup(adapter, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
