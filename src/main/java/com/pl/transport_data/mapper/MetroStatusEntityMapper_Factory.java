/*
 * Factory for MetroStatusEntityMapper, which has no dependencies. create() always returns the same
 * factory instance held in InstanceHolder, but each get() or newInstance() call constructs a fresh
 * mapper.
 */
package com.pl.transport_data.mapper;

import dagger.internal.Factory;

public final class MetroStatusEntityMapper_Factory implements Factory<MetroStatusEntityMapper> {
  @Override
  public MetroStatusEntityMapper get() {
    return newInstance();
  }

  public static MetroStatusEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MetroStatusEntityMapper newInstance() {
    return new MetroStatusEntityMapper();
  }

  private static final class InstanceHolder {
    private static final MetroStatusEntityMapper_Factory INSTANCE = new MetroStatusEntityMapper_Factory();
  }
}
