/*
 * Supplies the KeyModule string to Dagger through one shared factory object held in a lazily
 * loaded holder class; get and provide both call KeyModule.provide and pass its result through a
 * non-null check.
 */
package com.pl.profiling.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfilingLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfilingLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfilingLandingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfilingLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilingLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
