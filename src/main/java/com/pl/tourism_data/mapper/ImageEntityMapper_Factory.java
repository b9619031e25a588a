/*
 * Supplies ImageEntityMapper objects, which need no dependencies; several other mapper factories
 * here receive them through providers, and get() makes a new one per call.
 */
package com.pl.tourism_data.mapper;

import dagger.internal.Factory;

public final class ImageEntityMapper_Factory implements Factory<ImageEntityMapper> {
  @Override
  public ImageEntityMapper get() {
    return newInstance();
  }

  public static ImageEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageEntityMapper newInstance() {
    return new ImageEntityMapper();
  }

  /**
   * The shared factory is created lazily the first time create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ImageEntityMapper_Factory INSTANCE = new ImageEntityMapper_Factory();
  }
}
