/*
 * Registers PoiMapViewModel for view-model lookup in two ways. BindsModule puts it into a map of
 * ViewModel entries keyed by string, and KeyModule adds the same key string to a set of strings.
 */
package com.pl.transport.poi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PoiMapViewModel_HiltModules {
  private PoiMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.transport.poi.PoiMapViewModel")
    public abstract ViewModel binds(PoiMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      return "com.pl.transport.poi.PoiMapViewModel";
    }
  }
}
