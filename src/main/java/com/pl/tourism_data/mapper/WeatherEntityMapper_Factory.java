/*
 * Supplies WeatherEntityMapper objects, which need no dependencies; get() makes a new mapper per
 * call, and create() returns one shared factory.
 */
package com.pl.tourism_data.mapper;

import dagger.internal.Factory;

public final class WeatherEntityMapper_Factory implements Factory<WeatherEntityMapper> {
  @Override
  public WeatherEntityMapper get() {
    return newInstance();
  }

  public static WeatherEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeatherEntityMapper newInstance() {
    return new WeatherEntityMapper();
  }

  /**
   * This holder class defers creating the shared factory until create() first reads INSTANCE, and
   * JVM class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final WeatherEntityMapper_Factory INSTANCE = new WeatherEntityMapper_Factory();
  }
}
