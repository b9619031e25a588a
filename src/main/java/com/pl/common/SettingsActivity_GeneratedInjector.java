/*
 * Declares the hook through which a SettingsActivity receives its injected dependencies.
 */
package com.pl.common;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
