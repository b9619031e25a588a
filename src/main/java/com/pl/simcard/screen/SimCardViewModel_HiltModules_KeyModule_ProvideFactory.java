/*
 * Wraps KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * that key, and checkNotNullFromProvides throws if the module ever returns null.
 */
package com.pl.simcard.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SimCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holds one shared factory instance, built when InstanceHolder is first loaded.
     */
    private static final SimCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
