/*
 * Creates TimeStatusAdapter objects for Dagger. Both get and newInstance call the no-argument
 * constructor, and create always returns one shared factory.
 */
package com.pl.smartvisit_v2.adapters;

import dagger.internal.Factory;

public final class TimeStatusAdapter_Factory implements Factory<TimeStatusAdapter> {
  @Override
  public TimeStatusAdapter get() {
    return newInstance();
  }

  public static TimeStatusAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeStatusAdapter newInstance() {
    return new TimeStatusAdapter();
  }

  /**
   * Because this class is only initialized on first access, the shared factory is built the first
   * time create runs.
   */
  private static final class InstanceHolder {
    private static final TimeStatusAdapter_Factory INSTANCE = new TimeStatusAdapter_Factory();
  }
}
