/*
 * Lets Dagger obtain TicketsAdapter objects. There is one factory, returned by create, and a new
 * adapter comes from each get call or newInstance call.
 */
package com.pl.smartvisit_v2.adapters;

import dagger.internal.Factory;

public final class TicketsAdapter_Factory implements Factory<TicketsAdapter> {
  @Override
  public TicketsAdapter get() {
    return newInstance();
  }

  public static TicketsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketsAdapter newInstance() {
    return new TicketsAdapter();
  }

  /**
   * Holds the single factory and initializes it on first access.
   */
  private static final class InstanceHolder {
    private static final TicketsAdapter_Factory INSTANCE = new TicketsAdapter_Factory();
  }
}
