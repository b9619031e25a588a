/*
 * Single-method interface that accepts the ExpoCountryResidentInfoFragment to be injected.
 */
package com.pl.expo.fragments;

public interface ExpoCountryResidentInfoFragment_GeneratedInjector {
  void injectExpoCountryResidentInfoFragment(
      ExpoCountryResidentInfoFragment expoCountryResidentInfoFragment);
}
