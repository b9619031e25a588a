/*
 * Hands the SupportHomeViewModel key string from KeyModule to Dagger. create always returns the
 * single instance held in InstanceHolder. get and provide both return KeyModule.provide's value
 * after checkNotNullFromProvides rejects null.
 */
package com.pl.profile.support.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupportHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SupportHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SupportHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
