/*
 * Hands out empty resource lists by calling the module's list method and rejects a null result.
 * The class keeps no state, so the one instance that create returns serves every caller.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.CourseResourceItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CoursePlayerModule_ProvideResourceListFactory implements Factory<List<CourseResourceItem.CatalogResourceDetailDTOSBean>> {
  /**
   * This shared instance is stateless, so create can return it instead of allocating a new one.
   */
  private static final CoursePlayerModule_ProvideResourceListFactory INSTANCE = new CoursePlayerModule_ProvideResourceListFactory();

  @Override
  public List<CourseResourceItem.CatalogResourceDetailDTOSBean> get() {
    return provideInstance();
  }

  public static List<CourseResourceItem.CatalogResourceDetailDTOSBean> provideInstance() {
    return proxyProvideResourceList();
  }

  public static CoursePlayerModule_ProvideResourceListFactory create() {
    return INSTANCE;
  }

  public static List<CourseResourceItem.CatalogResourceDetailDTOSBean> proxyProvideResourceList(
      ) {
    // Each call yields a fresh list, because the module method allocates a new ArrayList every
    // time.
    return Preconditions.checkNotNull(CoursePlayerModule.provideResourceList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
