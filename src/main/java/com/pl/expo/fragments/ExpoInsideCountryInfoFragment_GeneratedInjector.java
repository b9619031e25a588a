/*
 * Single-method interface that accepts the ExpoInsideCountryInfoFragment to be injected.
 */
package com.pl.expo.fragments;

public interface ExpoInsideCountryInfoFragment_GeneratedInjector {
  void injectExpoInsideCountryInfoFragment(
      ExpoInsideCountryInfoFragment expoInsideCountryInfoFragment);
}
