/*
 * Single-method interface that accepts the ExpoVerificationFragment to be injected.
 */
package com.pl.expo.fragments;

public interface ExpoVerificationFragment_GeneratedInjector {
  void injectExpoVerificationFragment(ExpoVerificationFragment expoVerificationFragment);
}
