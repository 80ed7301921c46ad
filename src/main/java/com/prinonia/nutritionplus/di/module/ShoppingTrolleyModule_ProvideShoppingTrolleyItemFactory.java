/*
 * Supplies the list of shopping trolley items built by
 * ShoppingTrolleyModule.provideShoppingTrolleyItem through Dagger's Factory interface. Both get
 * and provideInstance lead to the static proxy method, which rejects a null result.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.ShoppingTrolleyItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShoppingTrolleyModule_ProvideShoppingTrolleyItemFactory implements Factory<List<ShoppingTrolleyItem>> {
  /**
   * The factory holds no state and needs no inputs, so this one shared instance serves every
   * create call.
   */
  private static final ShoppingTrolleyModule_ProvideShoppingTrolleyItemFactory INSTANCE = new ShoppingTrolleyModule_ProvideShoppingTrolleyItemFactory();

  @Override
  public List<ShoppingTrolleyItem> get() {
    return provideInstance();
  }

  public static List<ShoppingTrolleyItem> provideInstance() {
    return proxyProvideShoppingTrolleyItem();
  }

  public static ShoppingTrolleyModule_ProvideShoppingTrolleyItemFactory create() {
    return INSTANCE;
  }

  public static List<ShoppingTrolleyItem> proxyProvideShoppingTrolleyItem() {
    // Throws NullPointerException with this message if the module method returns null, so a caller
    // never receives a null list.
    return Preconditions.checkNotNull(
        ShoppingTrolleyModule.provideShoppingTrolleyItem(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
