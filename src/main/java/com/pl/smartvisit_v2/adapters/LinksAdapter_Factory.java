/*
 * Gives Dagger one shared, stateless factory through create. Each get call returns a new
 * LinksAdapter.
 */
package com.pl.smartvisit_v2.adapters;

import dagger.internal.Factory;

public final class LinksAdapter_Factory implements Factory<LinksAdapter> {
  @Override
  public LinksAdapter get() {
    return newInstance();
  }

  public static LinksAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinksAdapter newInstance() {
    return new LinksAdapter();
  }

  /**
   * This class loads on the first create call, which builds INSTANCE.
   */
  private static final class InstanceHolder {
    private static final LinksAdapter_Factory INSTANCE = new LinksAdapter_Factory();
  }
}
