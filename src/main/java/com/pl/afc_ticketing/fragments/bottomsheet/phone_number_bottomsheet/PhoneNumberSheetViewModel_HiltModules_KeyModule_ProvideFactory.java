/*
 * Serves KeyModule's class-name string as a Dagger Factory. create returns one shared instance,
 * held in a holder class that is initialized on first use. get and provide both call
 * KeyModule.provide. checkNotNullFromProvides throws if that call returns null.
 */
package com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneNumberSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhoneNumberSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PhoneNumberSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PhoneNumberSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneNumberSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
