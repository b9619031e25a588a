/*
 * Supplies the KeyModule class-name string to Dagger as a Factory. create always returns one
 * shared stateless instance. get and provide both return KeyModule.provide's value after a check
 * that throws if it is null.
 */
package com.pl.profile.support.lists.hospitals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HospitalsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HospitalsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HospitalsListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built only when create first loads this holder class, and the JVM's class
   * initialisation makes that a single thread-safe step.
   */
  private static final class InstanceHolder {
    private static final HospitalsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HospitalsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
