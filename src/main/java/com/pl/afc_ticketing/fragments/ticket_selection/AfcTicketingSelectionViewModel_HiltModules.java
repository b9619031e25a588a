/*
 * Registers AfcTicketingSelectionViewModel with Hilt through two Dagger modules. Both modules use
 * the same fully qualified class-name string.
 */
package com.pl.afc_ticketing.fragments.ticket_selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AfcTicketingSelectionViewModel_HiltModules {
  private AfcTicketingSelectionViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a map of ViewModel bindings keyed by its class name. The key is the
     * same string that KeyModule puts into its set.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.afc_ticketing.fragments.ticket_selection.AfcTicketingSelectionViewModel")
    public abstract ViewModel binds(AfcTicketingSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts the class-name string into a set of keys. This entry is separate from the map entry
     * above, and the two strings must stay identical.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.afc_ticketing.fragments.ticket_selection.AfcTicketingSelectionViewModel";
    }
  }
}
