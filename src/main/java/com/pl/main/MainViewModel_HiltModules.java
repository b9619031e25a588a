/*
 * Registers MainViewModel with Hilt's view model lookup. BindsModule puts it into a ViewModel map
 * under its class name, and KeyModule adds the same name to a string set.
 */
package com.pl.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string equals the @StringKey in BindsModule, and changing only one of them would make
      // the two entries name different keys.
      return "com.pl.main.MainViewModel";
    }
  }
}
