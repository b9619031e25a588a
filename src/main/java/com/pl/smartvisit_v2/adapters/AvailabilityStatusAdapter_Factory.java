/*
 * Supplies AvailabilityStatusAdapter objects to Dagger. The adapter's constructor takes no
 * arguments, so one shared factory is enough, and each get call builds a fresh adapter.
 */
package com.pl.smartvisit_v2.adapters;

import dagger.internal.Factory;

public final class AvailabilityStatusAdapter_Factory implements Factory<AvailabilityStatusAdapter> {
  @Override
  public AvailabilityStatusAdapter get() {
    return newInstance();
  }

  public static AvailabilityStatusAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailabilityStatusAdapter newInstance() {
    return new AvailabilityStatusAdapter();
  }

  /**
   * This nested class is initialized on first use, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final AvailabilityStatusAdapter_Factory INSTANCE = new AvailabilityStatusAdapter_Factory();
  }
}
