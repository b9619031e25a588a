/*
 * Registers DateSlotViewModel with Hilt's view model lookup. BindsModule puts the class into a map
 * of ViewModel keyed by its fully qualified name, and KeyModule adds the same name to a set of
 * keys.
 */
package com.pl.smartvisit_v2.bottomsheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DateSlotViewModel_HiltModules {
  private DateSlotViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must stay identical to the one KeyModule returns, so that the map entry and
     * the set entry describe the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.smartvisit_v2.bottomsheet.DateSlotViewModel")
    public abstract ViewModel binds(DateSlotViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.smartvisit_v2.bottomsheet.DateSlotViewModel";
    }
  }
}
