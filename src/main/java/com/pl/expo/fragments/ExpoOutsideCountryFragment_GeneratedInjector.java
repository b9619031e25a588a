/*
 * Single-method interface that accepts the ExpoOutsideCountryFragment to be injected.
 */
package com.pl.expo.fragments;

public interface ExpoOutsideCountryFragment_GeneratedInjector {
  void injectExpoOutsideCountryFragment(ExpoOutsideCountryFragment expoOutsideCountryFragment);
}
