/*
 * Supplies the ServicesLandingViewModel key string from KeyModule as a Factory. create always
 * returns one shared instance.
 */
package com.pl.services.fragments.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServicesLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, which the constant string here does
    // not.
    return Preconditions.checkNotNullFromProvides(ServicesLandingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create first touches it. JVM class
   * initialization makes that first build thread-safe.
   */
  private static final class InstanceHolder {
    private static final ServicesLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
