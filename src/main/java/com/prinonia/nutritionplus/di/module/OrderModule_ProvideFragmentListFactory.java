/*
 * Dagger Factory for the order screen's Fragment list. Every path calls
 * OrderModule.provideFragmentList() and null-checks the result.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderModule_ProvideFragmentListFactory implements Factory<List<Fragment>> {
  /**
   * This instance is stateless and shared through create(), but each get() still returns a new
   * empty list.
   */
  private static final OrderModule_ProvideFragmentListFactory INSTANCE = new OrderModule_ProvideFragmentListFactory();

  @Override
  public List<Fragment> get() {
    return provideInstance();
  }

  public static List<Fragment> provideInstance() {
    return proxyProvideFragmentList();
  }

  public static OrderModule_ProvideFragmentListFactory create() {
    return INSTANCE;
  }

  public static List<Fragment> proxyProvideFragmentList() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        OrderModule.provideFragmentList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
