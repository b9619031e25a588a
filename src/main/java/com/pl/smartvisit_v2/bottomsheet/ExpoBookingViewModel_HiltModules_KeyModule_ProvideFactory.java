/*
 * Exposes KeyModule's ExpoBookingViewModel key string as a Dagger Factory. get delegates to the
 * static provide, which null-checks the module's result, and create always returns the single
 * lazily created instance.
 */
package com.pl.smartvisit_v2.bottomsheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpoBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExpoBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so null never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(ExpoBookingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExpoBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpoBookingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
