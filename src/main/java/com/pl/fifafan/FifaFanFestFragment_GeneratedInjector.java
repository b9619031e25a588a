/*
 * Declares the hook through which Hilt injects fields into a FifaFanFestFragment.
 */
package com.pl.fifafan;

public interface FifaFanFestFragment_GeneratedInjector {
  void injectFifaFanFestFragment(FifaFanFestFragment fifaFanFestFragment);
}
