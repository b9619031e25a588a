/*
 * Hands the SupportPoiViewModel key string from KeyModule to Dagger. create always returns the one
 * instance held in InstanceHolder. get and provide both return KeyModule.provide's value after
 * checkNotNullFromProvides rejects null.
 */
package com.pl.profile.support.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportPoiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupportPoiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SupportPoiViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create first loads this holder class; the class-initialization
   * rules of Java make that happen once.
   */
  private static final class InstanceHolder {
    private static final SupportPoiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportPoiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
