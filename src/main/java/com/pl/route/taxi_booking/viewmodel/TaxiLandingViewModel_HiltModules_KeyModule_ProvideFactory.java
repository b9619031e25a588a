/*
 * Provides the TaxiLandingViewModel key string as a stateless Dagger Factory. One shared instance
 * is returned by create, and get simply calls the static provide.
 */
package com.pl.route.taxi_booking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxiLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaxiLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom defers building INSTANCE until create is first called, relying on class
    // initialization for thread safety.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null from KeyModule.provide with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TaxiLandingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TaxiLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxiLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
