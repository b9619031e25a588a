/*
 * Registers AfcTicketingViewModel with Hilt's view model lookup in two halves. BindsModule puts
 * the instance into a map of ViewModel keyed by the class's fully qualified name, and KeyModule
 * adds that same name to a set of strings.
 */
package com.pl.afc_ticketing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AfcTicketingViewModel_HiltModules {
  private AfcTicketingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.afc_ticketing.AfcTicketingViewModel")
    public abstract ViewModel binds(AfcTicketingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string matches the StringKey on binds character for character, so the set entry and
      // the map key name the same view model.
      return "com.pl.afc_ticketing.AfcTicketingViewModel";
    }
  }
}
