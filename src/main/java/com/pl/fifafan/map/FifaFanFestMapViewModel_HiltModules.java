/*
 * Registers FifaFanFestMapViewModel with Hilt in two parts. BindsModule puts it into a ViewModel
 * map keyed by its class name, and KeyModule adds that same name to a string set.
 */
package com.pl.fifafan.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FifaFanFestMapViewModel_HiltModules {
  private FifaFanFestMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.fifafan.map.FifaFanFestMapViewModel")
    public abstract ViewModel binds(FifaFanFestMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey in BindsModule so that the set and map keys agree.
      return "com.pl.fifafan.map.FifaFanFestMapViewModel";
    }
  }
}
