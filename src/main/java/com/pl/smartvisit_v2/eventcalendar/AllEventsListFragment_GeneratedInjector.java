/*
 * Declares the single method that supplies an AllEventsListFragment with its dependencies.
 */
package com.pl.smartvisit_v2.eventcalendar;

public interface AllEventsListFragment_GeneratedInjector {
  void injectAllEventsListFragment(AllEventsListFragment allEventsListFragment);
}
