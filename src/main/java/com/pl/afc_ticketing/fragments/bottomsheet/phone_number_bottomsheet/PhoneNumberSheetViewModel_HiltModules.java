/*
 * Registers PhoneNumberSheetViewModel through two Dagger modules. KeyModule adds the view model's
 * class name to a multibound set of strings. BindsModule puts the view model into a ViewModel map
 * under the same string key.
 */
package com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhoneNumberSheetViewModel_HiltModules {
  private PhoneNumberSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds below, or the set entry and the map entry no longer pair
      // up.
      return "com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberSheetViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberSheetViewModel")
    public abstract ViewModel binds(PhoneNumberSheetViewModel vm);
  }
}
