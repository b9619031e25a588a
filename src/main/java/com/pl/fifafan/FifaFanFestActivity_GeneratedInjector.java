/*
 * Declares the hook through which Hilt injects fields into a FifaFanFestActivity.
 */
package com.pl.fifafan;

public interface FifaFanFestActivity_GeneratedInjector {
  void injectFifaFanFestActivity(FifaFanFestActivity fifaFanFestActivity);
}
