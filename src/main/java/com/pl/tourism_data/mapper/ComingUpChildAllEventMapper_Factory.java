/*
 * Supplies ComingUpChildAllEventMapper objects, which need no dependencies; each get() constructs
 * a new mapper, while create() always returns the same lazily built factory.
 */
package com.pl.tourism_data.mapper;

import dagger.internal.Factory;

public final class ComingUpChildAllEventMapper_Factory implements Factory<ComingUpChildAllEventMapper> {
  @Override
  public ComingUpChildAllEventMapper get() {
    return newInstance();
  }

  public static ComingUpChildAllEventMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComingUpChildAllEventMapper newInstance() {
    return new ComingUpChildAllEventMapper();
  }

  /**
   * This class is loaded only when create() first reads INSTANCE, so the shared factory is made
   * once, lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final ComingUpChildAllEventMapper_Factory INSTANCE = new ComingUpChildAllEventMapper_Factory();
  }
}
