/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get and the static provide return the
 * same key string, after checkNotNullFromProvides throws if the module method yields null.
 */
package com.pl.simcard.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimCardLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SimCardLandingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * One shared factory instance, created the first time the holder class is loaded.
     */
    private static final SimCardLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimCardLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
