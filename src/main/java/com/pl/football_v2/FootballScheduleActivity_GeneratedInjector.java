/*
 * Declares the method through which a Dagger component injects a FootballScheduleActivity's
 * fields.
 */
package com.pl.football_v2;

public interface FootballScheduleActivity_GeneratedInjector {
  void injectFootballScheduleActivity(FootballScheduleActivity footballScheduleActivity);
}
