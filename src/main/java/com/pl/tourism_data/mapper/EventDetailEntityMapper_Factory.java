/*
 * Supplies EventDetailEntityMapper objects, which need no dependencies; get() builds a new mapper
 * per call and create() returns one shared factory.
 */
package com.pl.tourism_data.mapper;

import dagger.internal.Factory;

public final class EventDetailEntityMapper_Factory implements Factory<EventDetailEntityMapper> {
  @Override
  public EventDetailEntityMapper get() {
    return newInstance();
  }

  public static EventDetailEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventDetailEntityMapper newInstance() {
    return new EventDetailEntityMapper();
  }

  /**
   * INSTANCE is created on its first access from create(), and class-initialization rules make
   * that creation one-time and thread-safe.
   */
  private static final class InstanceHolder {
    private static final EventDetailEntityMapper_Factory INSTANCE = new EventDetailEntityMapper_Factory();
  }
}
