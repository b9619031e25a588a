/*
 * Registers TicketsCheckoutConfirmationViewModel through two Dagger modules. KeyModule contributes
 * its class name to a string set. BindsModule maps that same name to the view model in a ViewModel
 * map.
 */
package com.pl.afc_ticketing.fragments.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TicketsCheckoutConfirmationViewModel_HiltModules {
  private TicketsCheckoutConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds so both registrations refer to the same
      // entry.
      return "com.pl.afc_ticketing.fragments.checkout.TicketsCheckoutConfirmationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.afc_ticketing.fragments.checkout.TicketsCheckoutConfirmationViewModel")
    public abstract ViewModel binds(TicketsCheckoutConfirmationViewModel vm);
  }
}
