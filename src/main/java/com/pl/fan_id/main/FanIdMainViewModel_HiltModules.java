/*
 * Registers FanIdMainViewModel with Hilt's ViewModel lookup in two halves. KeyModule adds the
 * class's fully qualified name to a set of String keys. BindsModule puts the view model into a map
 * under that same string. The two literals must stay identical for the lookup to match.
 */
package com.pl.fan_id.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FanIdMainViewModel_HiltModules {
  private FanIdMainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey below. A mismatch leaves a key with no map entry.
      return "com.pl.fan_id.main.FanIdMainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "com.pl.fan_id.main.FanIdMainViewModel"
    )
    public abstract ViewModel binds(FanIdMainViewModel vm);
  }
}
