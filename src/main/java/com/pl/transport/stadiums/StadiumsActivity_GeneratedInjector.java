/*
 * Declares the hook that fills the dependencies of a StadiumsActivity.
 */
package com.pl.transport.stadiums;

public interface StadiumsActivity_GeneratedInjector {
  void injectStadiumsActivity(StadiumsActivity stadiumsActivity);
}
