/*
 * Declares one method that injects dependencies into a given ScheduledTripsActivity.
 */
package com.pl.route.scheduled_trips;

public interface ScheduledTripsActivity_GeneratedInjector {
  void injectScheduledTripsActivity(ScheduledTripsActivity scheduledTripsActivity);
}
