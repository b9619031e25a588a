/*
 * Provides a new TimeSlotAdapter on every get call. The adapter needs no dependencies, so create
 * returns the same factory object every time.
 */
package com.pl.smartvisit_v2.adapters;

import dagger.internal.Factory;

public final class TimeSlotAdapter_Factory implements Factory<TimeSlotAdapter> {
  @Override
  public TimeSlotAdapter get() {
    return newInstance();
  }

  public static TimeSlotAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeSlotAdapter newInstance() {
    return new TimeSlotAdapter();
  }

  /**
   * The nested holder delays creating INSTANCE until create first runs.
   */
  private static final class InstanceHolder {
    private static final TimeSlotAdapter_Factory INSTANCE = new TimeSlotAdapter_Factory();
  }
}
