/*
 * Exposes KeyModule.provide() as a Factory<String> for the ViewModel key set. create() returns one
 * shared instance.
 */
package com.pl.smartvisit_v2.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VisitLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null, which the constant string in
    // KeyModule rules out.
    return Preconditions.checkNotNullFromProvides(VisitLandingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VisitLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisitLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
