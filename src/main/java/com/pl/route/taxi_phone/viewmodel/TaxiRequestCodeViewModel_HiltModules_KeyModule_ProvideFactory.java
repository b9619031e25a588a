/*
 * Exposes KeyModule.provide to Dagger as a Factory<String>. create always returns one shared
 * instance. Both get and the static provide return the key string and throw if it is null.
 */
package com.pl.route.taxi_phone.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxiRequestCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaxiRequestCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TaxiRequestCodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create call, so the single instance is built lazily under
   * class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final TaxiRequestCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxiRequestCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
