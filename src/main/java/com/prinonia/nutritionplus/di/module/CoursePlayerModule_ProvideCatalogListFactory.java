/*
 * Hands out empty catalog lists by calling the module's list method and rejects a null result. The
 * class keeps no state, so the one instance that create returns serves every caller.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.CourseCatalogItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CoursePlayerModule_ProvideCatalogListFactory implements Factory<List<CourseCatalogItem.CourseCatalogDetailDTOSBean>> {
  /**
   * This shared instance is stateless, so create can return it instead of allocating a new one.
   */
  private static final CoursePlayerModule_ProvideCatalogListFactory INSTANCE = new CoursePlayerModule_ProvideCatalogListFactory();

  @Override
  public List<CourseCatalogItem.CourseCatalogDetailDTOSBean> get() {
    return provideInstance();
  }

  public static List<CourseCatalogItem.CourseCatalogDetailDTOSBean> provideInstance() {
    return proxyProvideCatalogList();
  }

  public static CoursePlayerModule_ProvideCatalogListFactory create() {
    return INSTANCE;
  }

  public static List<CourseCatalogItem.CourseCatalogDetailDTOSBean> proxyProvideCatalogList() {
    // Each call yields a fresh list, because the module method allocates a new ArrayList every
    // time.
    return Preconditions.checkNotNull(CoursePlayerModule.provideCatalogList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
