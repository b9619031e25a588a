/*
 * Exposes KeyModule's DateSlotViewModel key string as a Dagger Factory. Both get and the static
 * provide return that string after a non-null check, and create hands out one shared instance.
 */
package com.pl.smartvisit_v2.bottomsheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateSlotViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DateSlotViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so null never enters the
    // key set.
    return Preconditions.checkNotNullFromProvides(DateSlotViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DateSlotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DateSlotViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
