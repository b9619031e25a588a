/*
 * Registers AfcTicketingCheckOutViewModel with Hilt's view model lookup in two halves. BindsModule
 * places the instance into a map of ViewModel keyed by the class's fully qualified name, and
 * KeyModule contributes that same name to a set of strings.
 */
package com.pl.afc_ticketing.fragments.bottomsheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AfcTicketingCheckOutViewModel_HiltModules {
  private AfcTicketingCheckOutViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.afc_ticketing.fragments.bottomsheet.AfcTicketingCheckOutViewModel")
    public abstract ViewModel binds(AfcTicketingCheckOutViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on binds exactly, so the set entry and the map key refer to the same
      // view model.
      return "com.pl.afc_ticketing.fragments.bottomsheet.AfcTicketingCheckOutViewModel";
    }
  }
}
