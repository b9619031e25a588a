/*
 * Declares the single member-injection call for an ExpoLauncherActivity instance.
 */
package com.pl.expo;

public interface ExpoLauncherActivity_GeneratedInjector {
  void injectExpoLauncherActivity(ExpoLauncherActivity expoLauncherActivity);
}
