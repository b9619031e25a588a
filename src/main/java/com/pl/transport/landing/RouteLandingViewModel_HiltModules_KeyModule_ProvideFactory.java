/*
 * Exposes KeyModule.provide as a factory of String. create returns one shared instance from
 * InstanceHolder, since the factory keeps no state. get and the static provide both return the
 * registered class name after a null check.
 */
package com.pl.transport.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RouteLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RouteLandingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialised on first access, so INSTANCE is created once, when
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final RouteLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
