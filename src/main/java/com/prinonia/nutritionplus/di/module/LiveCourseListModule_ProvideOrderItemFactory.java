/*
 * Supplies the live-course item list by calling LiveCourseListModule.provideOrderItem, which
 * returns a new empty ArrayList on each call.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseListItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class LiveCourseListModule_ProvideOrderItemFactory implements Factory<List<LiveCourseListItem>> {
  /**
   * The factory holds no state, so create hands out this single instance.
   */
  private static final LiveCourseListModule_ProvideOrderItemFactory INSTANCE = new LiveCourseListModule_ProvideOrderItemFactory();

  @Override
  public List<LiveCourseListItem> get() {
    return provideInstance();
  }

  public static List<LiveCourseListItem> provideInstance() {
    return proxyProvideOrderItem();
  }

  public static LiveCourseListModule_ProvideOrderItemFactory create() {
    return INSTANCE;
  }

  public static List<LiveCourseListItem> proxyProvideOrderItem() {
    // Guards against a null list by throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(
        LiveCourseListModule.provideOrderItem(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
