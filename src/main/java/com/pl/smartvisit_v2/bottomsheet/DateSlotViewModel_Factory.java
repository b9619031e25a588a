/*
 * Supplies DateSlotViewModel objects to Dagger through one shared factory instance, and each get
 * call builds a new view model that takes no dependencies.
 */
package com.pl.smartvisit_v2.bottomsheet;

import dagger.internal.Factory;

public final class DateSlotViewModel_Factory implements Factory<DateSlotViewModel> {
  @Override
  public DateSlotViewModel get() {
    return newInstance();
  }

  public static DateSlotViewModel_Factory create() {
    // The holder class is only loaded on first access, so the single factory is created the first
    // time create is called and then reused.
    return InstanceHolder.INSTANCE;
  }

  public static DateSlotViewModel newInstance() {
    return new DateSlotViewModel();
  }

  private static final class InstanceHolder {
    private static final DateSlotViewModel_Factory INSTANCE = new DateSlotViewModel_Factory();
  }
}
