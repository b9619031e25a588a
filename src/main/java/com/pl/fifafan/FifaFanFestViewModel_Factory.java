/*
 * Supplies FifaFanFestViewModel objects, which need no dependencies. create returns one shared
 * factory, while get and newInstance build a new view model on each call.
 */
package com.pl.fifafan;

import dagger.internal.Factory;

public final class FifaFanFestViewModel_Factory implements Factory<FifaFanFestViewModel> {
  @Override
  public FifaFanFestViewModel get() {
    return newInstance();
  }

  public static FifaFanFestViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FifaFanFestViewModel newInstance() {
    return new FifaFanFestViewModel();
  }

  /**
   * JVM class loading creates INSTANCE once, on first use.
   */
  private static final class InstanceHolder {
    private static final FifaFanFestViewModel_Factory INSTANCE = new FifaFanFestViewModel_Factory();
  }
}
