/*
 * Supplies KeyModule's view model name string as a Dagger Factory through one shared instance,
 * which the nested holder class creates on first use. provide() passes the module's value through
 * checkNotNullFromProvides, which throws if that value is null.
 */
package com.pl.smartvisit_v2.eventcalendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventCalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventCalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventCalendarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EventCalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventCalendarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
