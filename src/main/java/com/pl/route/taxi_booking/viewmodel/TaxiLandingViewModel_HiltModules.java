/*
 * Registers TaxiLandingViewModel with Hilt. BindsModule enters the view model into a ViewModel map
 * under its class-name string, and KeyModule contributes the same string into a set of keys.
 */
package com.pl.route.taxi_booking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TaxiLandingViewModel_HiltModules {
  private TaxiLandingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match exactly the string returned by KeyModule.provide so the map entry and
     * the key set stay consistent.
     */
    @Binds
    @StringKey("com.pl.route.taxi_booking.viewmodel.TaxiLandingViewModel")
    @IntoMap
    public abstract ViewModel binds(TaxiLandingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the class-name string used as the BindsModule map key and adds it to a string set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.route.taxi_booking.viewmodel.TaxiLandingViewModel";
    }
  }
}
