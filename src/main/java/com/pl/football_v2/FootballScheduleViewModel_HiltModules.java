/*
 * Registers FootballScheduleViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a multibound map of ViewModel, keyed by its fully qualified class name.
 * KeyModule adds that same name to a multibound set of strings.
 */
package com.pl.football_v2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FootballScheduleViewModel_HiltModules {
  /**
   * The private constructor stops this holder of nested modules from being instantiated.
   */
  private FootballScheduleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.football_v2.FootballScheduleViewModel")
    public abstract ViewModel binds(FootballScheduleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey above, so that the set entry and the map entry name the
      // same view model.
      return "com.pl.football_v2.FootballScheduleViewModel";
    }
  }
}
