/*
 * Registers StadiumsViewModel for view-model lookup in two ways. BindsModule puts it into a map of
 * ViewModel entries keyed by string, and KeyModule adds the same key string to a set of strings.
 */
package com.pl.transport.stadiums;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StadiumsViewModel_HiltModules {
  private StadiumsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.transport.stadiums.StadiumsViewModel")
    public abstract ViewModel binds(StadiumsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      return "com.pl.transport.stadiums.StadiumsViewModel";
    }
  }
}
