/*
 * Declares the method Hilt calls to inject dependencies into a SustainabilityFragment.
 */
package com.pl.profile.sustainability;

public interface SustainabilityFragment_GeneratedInjector {
  void injectSustainabilityFragment(SustainabilityFragment sustainabilityFragment);
}
