/*
 * Supplies CategoryEntityMapper objects, which need no dependencies; get() builds a new mapper on
 * every call, while create() hands back one shared factory.
 */
package com.pl.tourism_data.mapper;

import dagger.internal.Factory;

public final class CategoryEntityMapper_Factory implements Factory<CategoryEntityMapper> {
  @Override
  public CategoryEntityMapper get() {
    return newInstance();
  }

  public static CategoryEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryEntityMapper newInstance() {
    return new CategoryEntityMapper();
  }

  /**
   * The JVM initializes INSTANCE only on the first create() call, and class-initialization rules
   * make that one-time and thread-safe.
   */
  private static final class InstanceHolder {
    private static final CategoryEntityMapper_Factory INSTANCE = new CategoryEntityMapper_Factory();
  }
}
