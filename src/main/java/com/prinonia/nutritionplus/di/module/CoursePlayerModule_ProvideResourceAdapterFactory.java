/*
 * Builds the course player's resource adapter on request. get asks the stored provider for the
 * resource list, passes it to the module's adapter method, and turns a null result into an error
 * with a fixed message. create wires in the list provider, and the static methods let a caller
 * skip the instance when it already holds a provider or a list.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.CourseResourceItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.CoursePlayerResourceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CoursePlayerModule_ProvideResourceAdapterFactory implements Factory<CoursePlayerResourceAdapter> {
  /**
   * Nothing is cached here, so each get asks this provider again and builds a new adapter.
   */
  private final Provider<List<CourseResourceItem.CatalogResourceDetailDTOSBean>> listProvider;

  public CoursePlayerModule_ProvideResourceAdapterFactory(
      Provider<List<CourseResourceItem.CatalogResourceDetailDTOSBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CoursePlayerResourceAdapter get() {
    return provideInstance(listProvider);
  }

  public static CoursePlayerResourceAdapter provideInstance(
      Provider<List<CourseResourceItem.CatalogResourceDetailDTOSBean>> listProvider) {
    // The provider is asked for the list only at this point, once for each adapter built.
    return proxyProvideResourceAdapter(listProvider.get());
  }

  public static CoursePlayerModule_ProvideResourceAdapterFactory create(
      Provider<List<CourseResourceItem.CatalogResourceDetailDTOSBean>> listProvider) {
    return new CoursePlayerModule_ProvideResourceAdapterFactory(listProvider);
  }

  public static CoursePlayerResourceAdapter proxyProvideResourceAdapter(
      List<CourseResourceItem.CatalogResourceDetailDTOSBean> list) {
    // Throws with the given message if the module method returns null, so callers never receive a
    // null adapter.
    return Preconditions.checkNotNull(CoursePlayerModule.provideResourceAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
