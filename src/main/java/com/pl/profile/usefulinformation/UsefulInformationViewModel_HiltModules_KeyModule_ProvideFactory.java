/*
 * Exposes KeyModule's view-model name as a Factory of String, with one lazily created shared
 * factory. Both get() and the static provide() pass the value through
 * Preconditions.checkNotNullFromProvides, which throws if the module method returns null.
 */
package com.pl.profile.usefulinformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsefulInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsefulInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UsefulInformationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UsefulInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsefulInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
