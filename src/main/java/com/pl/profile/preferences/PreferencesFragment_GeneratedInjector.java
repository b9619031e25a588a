/*
 * Declares the single call through which a PreferencesFragment receives its injected members.
 */
package com.pl.profile.preferences;

public interface PreferencesFragment_GeneratedInjector {
  void injectPreferencesFragment(PreferencesFragment preferencesFragment);
}
