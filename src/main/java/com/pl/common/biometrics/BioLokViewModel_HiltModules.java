/*
 * Registers BioLokViewModel with Hilt in two halves. BindsModule puts the view model into a map
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of keys. The
 * two strings are equal, so the set entry names the map entry.
 */
package com.pl.common.biometrics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BioLokViewModel_HiltModules {
  private BioLokViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.common.biometrics.BioLokViewModel")
    public abstract ViewModel binds(BioLokViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.common.biometrics.BioLokViewModel";
    }
  }
}
