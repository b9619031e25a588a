/*
 * Declares the one method a dependency-injection component implements to fill the injected fields
 * of a VisitEventsActivity.
 */
package com.pl.smartvisit_v2.events;

public interface VisitEventsActivity_GeneratedInjector {
  void injectVisitEventsActivity(VisitEventsActivity visitEventsActivity);
}
