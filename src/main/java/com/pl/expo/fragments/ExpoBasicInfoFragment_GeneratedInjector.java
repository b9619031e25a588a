/*
 * Single-method interface that accepts the ExpoBasicInfoFragment to be injected.
 */
package com.pl.expo.fragments;

public interface ExpoBasicInfoFragment_GeneratedInjector {
  void injectExpoBasicInfoFragment(ExpoBasicInfoFragment expoBasicInfoFragment);
}
