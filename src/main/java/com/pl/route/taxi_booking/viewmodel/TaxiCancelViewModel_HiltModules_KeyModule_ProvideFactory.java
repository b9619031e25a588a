/*
 * Exposes the TaxiCancelViewModel key string as a stateless Dagger Factory. create always returns
 * one shared instance, and get delegates to the static provide.
 */
package com.pl.route.taxi_booking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxiCancelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaxiCancelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is created lazily on first access through the holder class's initialization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide returned null, checkNotNullFromProvides would throw a
    // NullPointerException instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(TaxiCancelViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TaxiCancelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxiCancelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
