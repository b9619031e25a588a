/*
 * Builds a new TicketCategoriesAdapter on every get call. create hands back one factory object
 * shared by all callers, since nothing needs to be injected into the adapter.
 */
package com.pl.smartvisit_v2.adapters;

import dagger.internal.Factory;

public final class TicketCategoriesAdapter_Factory implements Factory<TicketCategoriesAdapter> {
  @Override
  public TicketCategoriesAdapter get() {
    return newInstance();
  }

  public static TicketCategoriesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketCategoriesAdapter newInstance() {
    return new TicketCategoriesAdapter();
  }

  /**
   * The JVM initializes this class only when create first reads INSTANCE, which makes the
   * singleton lazy.
   */
  private static final class InstanceHolder {
    private static final TicketCategoriesAdapter_Factory INSTANCE = new TicketCategoriesAdapter_Factory();
  }
}
