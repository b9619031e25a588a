/*
 * Registers VisitEventsViewModel for lookup by a string key. BindsModule puts the view model into
 * a map of ViewModel bindings under its fully qualified class name. KeyModule adds that same name
 * to a set of strings. The two literals must stay identical for a key from the set to find its map
 * entry.
 */
package com.pl.smartvisit_v2.events;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VisitEventsViewModel_HiltModules {
  private VisitEventsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body: Dagger supplies the existing VisitEventsViewModel binding
     * and stores it in the map, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.smartvisit_v2.events.VisitEventsViewModel")
    public abstract ViewModel binds(VisitEventsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey in BindsModule character for character.
      return "com.pl.smartvisit_v2.events.VisitEventsViewModel";
    }
  }
}
