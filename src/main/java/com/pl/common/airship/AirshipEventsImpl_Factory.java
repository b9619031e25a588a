/*
 * Hands dependency injection a new AirshipEventsImpl from every get() or newInstance() call.
 * create() always returns the same lazily created factory, since the factory keeps no state.
 */
package com.pl.common.airship;

import dagger.internal.Factory;

public final class AirshipEventsImpl_Factory implements Factory<AirshipEventsImpl> {
  @Override
  public AirshipEventsImpl get() {
    return newInstance();
  }

  public static AirshipEventsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirshipEventsImpl newInstance() {
    return new AirshipEventsImpl();
  }

  private static final class InstanceHolder {
    private static final AirshipEventsImpl_Factory INSTANCE = new AirshipEventsImpl_Factory();
  }
}
