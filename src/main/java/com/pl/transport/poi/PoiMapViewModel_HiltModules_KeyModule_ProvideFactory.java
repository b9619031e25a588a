/*
 * Exposes KeyModule's key string as a factory. create always returns one shared instance, held by
 * a nested holder class.
 */
package com.pl.transport.poi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PoiMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PoiMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so a null is never added to the set.
    return Preconditions.checkNotNullFromProvides(PoiMapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first call to create. The JVM's class-initialisation
   * rules then ensure INSTANCE is built only once.
   */
  private static final class InstanceHolder {
    private static final PoiMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PoiMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
