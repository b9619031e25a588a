/*
 * Supplies TimeSlotViewModel objects to Dagger through one shared factory instance, and each get
 * call builds a new view model that takes no dependencies.
 */
package com.pl.smartvisit_v2.bottomsheet;

import dagger.internal.Factory;

public final class TimeSlotViewModel_Factory implements Factory<TimeSlotViewModel> {
  @Override
  public TimeSlotViewModel get() {
    return newInstance();
  }

  public static TimeSlotViewModel_Factory create() {
    // The holder class is only loaded on first access, so the single factory is created the first
    // time create is called and then reused.
    return InstanceHolder.INSTANCE;
  }

  public static TimeSlotViewModel newInstance() {
    return new TimeSlotViewModel();
  }

  private static final class InstanceHolder {
    private static final TimeSlotViewModel_Factory INSTANCE = new TimeSlotViewModel_Factory();
  }
}
