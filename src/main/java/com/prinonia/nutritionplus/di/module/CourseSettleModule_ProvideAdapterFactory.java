/*
 * Builds the settlement screen's adapter on request. get asks the stored provider for the item
 * list, passes it to the module's adapter method, and turns a null result into an error with a
 * fixed message. create wires in the provider, and the static methods let a caller skip the
 * instance.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.CourseSettleAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseSettleMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CourseSettleModule_ProvideAdapterFactory implements Factory<CourseSettleAdapter> {
  /**
   * Nothing is cached here, so each get asks this provider again and builds a new adapter.
   */
  private final Provider<List<CourseSettleMultipleItem>> listProvider;

  public CourseSettleModule_ProvideAdapterFactory(
      Provider<List<CourseSettleMultipleItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CourseSettleAdapter get() {
    return provideInstance(listProvider);
  }

  public static CourseSettleAdapter provideInstance(
      Provider<List<CourseSettleMultipleItem>> listProvider) {
    // The list is fetched only at this point, once for each adapter built.
    return proxyProvideAdapter(listProvider.get());
  }

  public static CourseSettleModule_ProvideAdapterFactory create(
      Provider<List<CourseSettleMultipleItem>> listProvider) {
    return new CourseSettleModule_ProvideAdapterFactory(listProvider);
  }

  public static CourseSettleAdapter proxyProvideAdapter(List<CourseSettleMultipleItem> list) {
    // Throws with the given message if the module method returns null.
    return Preconditions.checkNotNull(CourseSettleModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
