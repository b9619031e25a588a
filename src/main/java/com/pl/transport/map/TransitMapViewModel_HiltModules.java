/*
 * Registers TransitMapViewModel under its fully qualified class name. KeyModule adds that name to
 * a set of strings, and BindsModule maps the identical string to the view model in a map of
 * ViewModel. A change to one string must be mirrored in the other.
 */
package com.pl.transport.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransitMapViewModel_HiltModules {
  private TransitMapViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.transport.map.TransitMapViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Routes the existing TransitMapViewModel binding into the map under the string key without
     * creating anything here.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.transport.map.TransitMapViewModel")
    public abstract ViewModel binds(TransitMapViewModel vm);
  }
}
