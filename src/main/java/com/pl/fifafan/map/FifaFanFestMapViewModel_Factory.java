/*
 * Supplies FifaFanFestMapViewModel objects, which need no dependencies. create returns one shared
 * factory, while get and newInstance build a new view model on each call.
 */
package com.pl.fifafan.map;

import dagger.internal.Factory;

public final class FifaFanFestMapViewModel_Factory implements Factory<FifaFanFestMapViewModel> {
  @Override
  public FifaFanFestMapViewModel get() {
    return newInstance();
  }

  public static FifaFanFestMapViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FifaFanFestMapViewModel newInstance() {
    return new FifaFanFestMapViewModel();
  }

  /**
   * JVM class loading creates INSTANCE once, on first use.
   */
  private static final class InstanceHolder {
    private static final FifaFanFestMapViewModel_Factory INSTANCE = new FifaFanFestMapViewModel_Factory();
  }
}
