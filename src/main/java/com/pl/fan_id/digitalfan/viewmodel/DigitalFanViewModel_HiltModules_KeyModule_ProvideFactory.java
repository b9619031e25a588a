/*
 * Exposes the KeyModule string through a Factory. create always returns one shared instance, and
 * get and provide both call KeyModule.provide through checkNotNullFromProvides, which throws on
 * null.
 */
package com.pl.fan_id.digitalfan.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalFanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DigitalFanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DigitalFanViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on the first call to create, and the JVM's class initialization makes this
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final DigitalFanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalFanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
