/*
 * Declares the single method that supplies an EventCalendarFragment with its dependencies.
 */
package com.pl.smartvisit_v2.eventcalendar;

public interface EventCalendarFragment_GeneratedInjector {
  void injectEventCalendarFragment(EventCalendarFragment eventCalendarFragment);
}
