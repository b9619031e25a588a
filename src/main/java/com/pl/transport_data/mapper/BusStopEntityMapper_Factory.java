/*
 * Factory for BusStopEntityMapper, which needs no dependencies. create() returns one shared
 * factory from the holder class, while each get() or newInstance() call builds a new mapper.
 */
package com.pl.transport_data.mapper;

import dagger.internal.Factory;

public final class BusStopEntityMapper_Factory implements Factory<BusStopEntityMapper> {
  @Override
  public BusStopEntityMapper get() {
    return newInstance();
  }

  public static BusStopEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusStopEntityMapper newInstance() {
    return new BusStopEntityMapper();
  }

  private static final class InstanceHolder {
    private static final BusStopEntityMapper_Factory INSTANCE = new BusStopEntityMapper_Factory();
  }
}
