/*
 * Creates TransitMapViewModel through its no-argument constructor. create hands out one shared
 * factory from InstanceHolder because there are no providers to hold, while get and newInstance
 * build a new view model on every call.
 */
package com.pl.transport.map;

import dagger.internal.Factory;

public final class TransitMapViewModel_Factory implements Factory<TransitMapViewModel> {
  @Override
  public TransitMapViewModel get() {
    return newInstance();
  }

  public static TransitMapViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransitMapViewModel newInstance() {
    return new TransitMapViewModel();
  }

  /**
   * Initialised on first access to create, so only one factory instance ever exists per class
   * loader.
   */
  private static final class InstanceHolder {
    private static final TransitMapViewModel_Factory INSTANCE = new TransitMapViewModel_Factory();
  }
}
