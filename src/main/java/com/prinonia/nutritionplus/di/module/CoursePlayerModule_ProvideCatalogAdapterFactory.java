/*
 * Builds the course player's catalog adapter on request. get asks the stored provider for the
 * catalog list, passes it to the module's adapter method, and turns a null result into an error
 * with a fixed message. create wires in the list provider, and the static methods let a caller
 * skip the instance when it already holds a provider or a list.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.CourseCatalogItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.CoursePlayerCatalogAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CoursePlayerModule_ProvideCatalogAdapterFactory implements Factory<CoursePlayerCatalogAdapter> {
  /**
   * Nothing is cached here, so each get asks this provider again and builds a new adapter.
   */
  private final Provider<List<CourseCatalogItem.CourseCatalogDetailDTOSBean>> listProvider;

  public CoursePlayerModule_ProvideCatalogAdapterFactory(
      Provider<List<CourseCatalogItem.CourseCatalogDetailDTOSBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CoursePlayerCatalogAdapter get() {
    return provideInstance(listProvider);
  }

  public static CoursePlayerCatalogAdapter provideInstance(
      Provider<List<CourseCatalogItem.CourseCatalogDetailDTOSBean>> listProvider) {
    // The provider is asked for the list only at this point, once for each adapter built.
    return proxyProvideCatalogAdapter(listProvider.get());
  }

  public static CoursePlayerModule_ProvideCatalogAdapterFactory create(
      Provider<List<CourseCatalogItem.CourseCatalogDetailDTOSBean>> listProvider) {
    return new CoursePlayerModule_ProvideCatalogAdapterFactory(listProvider);
  }

  public static CoursePlayerCatalogAdapter proxyProvideCatalogAdapter(
      List<CourseCatalogItem.CourseCatalogDetailDTOSBean> list) {
    // Throws with the given message if the module method returns null, so callers never receive a
    // null adapter.
    return Preconditions.checkNotNull(CoursePlayerModule.provideCatalogAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
