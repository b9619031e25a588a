/*
 * Registers PinnableMapViewModel with the dependency graph. BindsModule puts the instance into a
 * String-keyed ViewModel map, and KeyModule adds the same class name to a String set.
 */
package com.pl.route.pinnable_map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PinnableMapViewModel_HiltModules {
  private PinnableMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's fully qualified class name, the same text KeyModule.provide
     * returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.route.pinnable_map.PinnableMapViewModel")
    public abstract ViewModel binds(PinnableMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.route.pinnable_map.PinnableMapViewModel";
    }
  }
}
