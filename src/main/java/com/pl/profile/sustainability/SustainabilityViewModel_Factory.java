/*
 * Creates SustainabilityViewModel instances for Dagger. The view model takes no dependencies, so
 * create hands out one shared factory from a lazily loaded holder class. Each get call builds a
 * new view model through newInstance.
 */
package com.pl.profile.sustainability;

import dagger.internal.Factory;

public final class SustainabilityViewModel_Factory implements Factory<SustainabilityViewModel> {
  @Override
  public SustainabilityViewModel get() {
    return newInstance();
  }

  public static SustainabilityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SustainabilityViewModel newInstance() {
    return new SustainabilityViewModel();
  }

  private static final class InstanceHolder {
    private static final SustainabilityViewModel_Factory INSTANCE = new SustainabilityViewModel_Factory();
  }
}
