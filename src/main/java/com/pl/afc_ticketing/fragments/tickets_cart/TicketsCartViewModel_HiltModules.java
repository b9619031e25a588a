/*
 * Registers TicketsCartViewModel with Hilt through a map binding and a matching set entry. Both
 * are keyed by the view model's fully qualified class name.
 */
package com.pl.afc_ticketing.fragments.tickets_cart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TicketsCartViewModel_HiltModules {
  private TicketsCartViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the view model in the ViewModel map under its class name. This key matches the string
     * KeyModule contributes.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.afc_ticketing.fragments.tickets_cart.TicketsCartViewModel")
    public abstract ViewModel binds(TicketsCartViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class-name string to a set of keys. It must stay identical to the StringKey above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.afc_ticketing.fragments.tickets_cart.TicketsCartViewModel";
    }
  }
}
