/*
 * Registers FootballViewModel with Hilt through two Dagger modules. BindsModule adds the view
 * model to a multibound map of ViewModel, keyed by its fully qualified class name. KeyModule
 * contributes the same name to a multibound set of strings.
 */
package com.pl.football_v2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FootballViewModel_HiltModules {
  private FootballViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.football_v2.FootballViewModel")
    public abstract ViewModel binds(FootballViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule, or the set and map entries would no longer refer
      // to one view model.
      return "com.pl.football_v2.FootballViewModel";
    }
  }
}
