/*
 * Supplies dependency injection with a new EventConfigManager on every get() or newInstance()
 * call. create() always returns one lazily built, stateless factory instance.
 */
package com.pl.common.cache;

import dagger.internal.Factory;

public final class EventConfigManager_Factory implements Factory<EventConfigManager> {
  @Override
  public EventConfigManager get() {
    return newInstance();
  }

  public static EventConfigManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventConfigManager newInstance() {
    return new EventConfigManager();
  }

  private static final class InstanceHolder {
    private static final EventConfigManager_Factory INSTANCE = new EventConfigManager_Factory();
  }
}
