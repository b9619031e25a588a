/*
 * Supplies BestOfDohaAttractionsCreator objects with a new one on every get() or newInstance()
 * call. The factory itself is one shared object reached through create().
 */
package com.pl.smartvisit_v2.landing;

import dagger.internal.Factory;

// Dagger generated Factory that instantiates the no-arg BestOfDohaAttractionsCreator.
public final class BestOfDohaAttractionsCreator_Factory implements Factory<BestOfDohaAttractionsCreator> {
  @Override
  public BestOfDohaAttractionsCreator get() {
    return newInstance();
  }

  public static BestOfDohaAttractionsCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BestOfDohaAttractionsCreator newInstance() {
    return new BestOfDohaAttractionsCreator();
  }

  /**
   * The JVM runs this initializer once, on the first create() call, so every caller of create()
   * gets the same factory.
   */
  private static final class InstanceHolder {
    private static final BestOfDohaAttractionsCreator_Factory INSTANCE = new BestOfDohaAttractionsCreator_Factory();
  }
}
