/*
 * Declares one method that injects dependencies into a given ScheduledTripsListFragment.
 */
package com.pl.route.scheduled_trips.list;

public interface ScheduledTripsListFragment_GeneratedInjector {
  void injectScheduledTripsListFragment(ScheduledTripsListFragment scheduledTripsListFragment);
}
