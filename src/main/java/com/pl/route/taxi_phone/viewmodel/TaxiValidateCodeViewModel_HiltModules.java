/*
 * Registers TaxiValidateCodeViewModel with Hilt through two Dagger modules. BindsModule adds the
 * view model to a map of ViewModel bindings under its fully qualified class name, and KeyModule
 * adds that same name to a set of strings.
 */
package com.pl.route.taxi_phone.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TaxiValidateCodeViewModel_HiltModules {
  private TaxiValidateCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.route.taxi_phone.viewmodel.TaxiValidateCodeViewModel")
    public abstract ViewModel binds(TaxiValidateCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds so that the set entry points to the map entry.
      return "com.pl.route.taxi_phone.viewmodel.TaxiValidateCodeViewModel";
    }
  }
}
