/*
 * Supplies the main screen's Fragment list by calling MainModule.provideFragmentList, which
 * returns a new empty ArrayList, and rejects a null result.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MainModule_ProvideFragmentListFactory implements Factory<List<Fragment>> {
  /**
   * The factory is stateless, so one instance serves every create call.
   */
  private static final MainModule_ProvideFragmentListFactory INSTANCE = new MainModule_ProvideFragmentListFactory();

  @Override
  public List<Fragment> get() {
    return provideInstance();
  }

  public static List<Fragment> provideInstance() {
    // Each call yields a new list; any sharing comes from a scope wrapped around this factory.
    return proxyProvideFragmentList();
  }

  public static MainModule_ProvideFragmentListFactory create() {
    return INSTANCE;
  }

  public static List<Fragment> proxyProvideFragmentList() {
    return Preconditions.checkNotNull(
        MainModule.provideFragmentList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
