/*
 * Supplies NearbyEventsCreator objects with no dependencies. create returns one shared factory
 * from a lazily loaded holder, while get and newInstance make a new creator each call.
 */
package com.pl.smartvisit_v2.details;

import dagger.internal.Factory;

public final class NearbyEventsCreator_Factory implements Factory<NearbyEventsCreator> {
  @Override
  public NearbyEventsCreator get() {
    return newInstance();
  }

  public static NearbyEventsCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NearbyEventsCreator newInstance() {
    return new NearbyEventsCreator();
  }

  private static final class InstanceHolder {
    private static final NearbyEventsCreator_Factory INSTANCE = new NearbyEventsCreator_Factory();
  }
}
