/*
 * Single-method interface that accepts the ExpoConfirmFragment to be injected.
 */
package com.pl.expo.fragments;

public interface ExpoConfirmFragment_GeneratedInjector {
  void injectExpoConfirmFragment(ExpoConfirmFragment expoConfirmFragment);
}
