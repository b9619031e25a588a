/*
 * Makes KeyModule's string available as an injectable value through one shared factory. provide()
 * forwards to KeyModule.provide() and rejects a null result.
 */
package com.pl.common.biometrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BioLokViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BioLokViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(BioLokViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BioLokViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BioLokViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
