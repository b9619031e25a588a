/*
 * Single-method interface that accepts the ExpoLocationInfoFragment to be injected.
 */
package com.pl.expo.fragments;

public interface ExpoLocationInfoFragment_GeneratedInjector {
  void injectExpoLocationInfoFragment(ExpoLocationInfoFragment expoLocationInfoFragment);
}
