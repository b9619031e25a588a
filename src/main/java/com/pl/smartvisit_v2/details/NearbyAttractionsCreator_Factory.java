/*
 * Supplies NearbyAttractionsCreator objects, which need no dependencies. create returns one shared
 * factory held in a lazily loaded holder class, while get and newInstance build a new creator on
 * every call.
 */
package com.pl.smartvisit_v2.details;

import dagger.internal.Factory;

public final class NearbyAttractionsCreator_Factory implements Factory<NearbyAttractionsCreator> {
  @Override
  public NearbyAttractionsCreator get() {
    return newInstance();
  }

  public static NearbyAttractionsCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NearbyAttractionsCreator newInstance() {
    return new NearbyAttractionsCreator();
  }

  private static final class InstanceHolder {
    private static final NearbyAttractionsCreator_Factory INSTANCE = new NearbyAttractionsCreator_Factory();
  }
}
