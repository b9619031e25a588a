/*
 * Hands out a new UpcomingEventsCreator on each get() or newInstance() call. create() always
 * returns the single factory kept in InstanceHolder.
 */
package com.pl.smartvisit_v2.landing;

import dagger.internal.Factory;

// Dagger generated Factory that instantiates the no-arg UpcomingEventsCreator.
public final class UpcomingEventsCreator_Factory implements Factory<UpcomingEventsCreator> {
  @Override
  public UpcomingEventsCreator get() {
    return newInstance();
  }

  public static UpcomingEventsCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpcomingEventsCreator newInstance() {
    return new UpcomingEventsCreator();
  }

  /**
   * Built by class initialization the first time create() runs, never earlier and never twice.
   */
  private static final class InstanceHolder {
    private static final UpcomingEventsCreator_Factory INSTANCE = new UpcomingEventsCreator_Factory();
  }
}
