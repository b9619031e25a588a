/*
 * Exposes KeyModule's key string as a factory. create always returns one shared instance, held by
 * a nested holder class.
 */
package com.pl.transport.stadiums;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StadiumsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StadiumsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so a null is never added to the set.
    return Preconditions.checkNotNullFromProvides(StadiumsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised on the first call to create, so INSTANCE is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final StadiumsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StadiumsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
