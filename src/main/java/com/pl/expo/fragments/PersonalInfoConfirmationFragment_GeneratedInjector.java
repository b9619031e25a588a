/*
 * Single-method interface that accepts the PersonalInfoConfirmationFragment to be injected.
 */
package com.pl.expo.fragments;

public interface PersonalInfoConfirmationFragment_GeneratedInjector {
  void injectPersonalInfoConfirmationFragment(
      PersonalInfoConfirmationFragment personalInfoConfirmationFragment);
}
