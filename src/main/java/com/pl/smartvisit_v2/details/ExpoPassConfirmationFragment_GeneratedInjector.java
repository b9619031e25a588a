/*
 * Declares the single method through which Hilt injects the members of an
 * ExpoPassConfirmationFragment.
 */
package com.pl.smartvisit_v2.details;

public interface ExpoPassConfirmationFragment_GeneratedInjector {
  void injectExpoPassConfirmationFragment(ExpoPassConfirmationFragment expoPassConfirmationFragment);
}
