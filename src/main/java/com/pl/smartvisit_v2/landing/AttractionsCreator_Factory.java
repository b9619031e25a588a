/*
 * Yields a fresh AttractionsCreator on each get() or newInstance() call. create() returns one
 * shared factory held in InstanceHolder.
 */
package com.pl.smartvisit_v2.landing;

import dagger.internal.Factory;

// Dagger generated Factory that instantiates the no-arg AttractionsCreator.
public final class AttractionsCreator_Factory implements Factory<AttractionsCreator> {
  @Override
  public AttractionsCreator get() {
    return newInstance();
  }

  public static AttractionsCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttractionsCreator newInstance() {
    return new AttractionsCreator();
  }

  /**
   * This class loads only when create() first touches it, so the single INSTANCE is built lazily.
   */
  private static final class InstanceHolder {
    private static final AttractionsCreator_Factory INSTANCE = new AttractionsCreator_Factory();
  }
}
