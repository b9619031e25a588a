/*
 * Declares the hook through which Hilt injects fields into a FifaFanFestMapFragment.
 */
package com.pl.fifafan.map;

public interface FifaFanFestMapFragment_GeneratedInjector {
  void injectFifaFanFestMapFragment(FifaFanFestMapFragment fifaFanFestMapFragment);
}
