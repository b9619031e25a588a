/*
 * Registers DetailsViewModel for lookup by its fully qualified class name. It binds the view model
 * into a string-keyed map and adds that same name to a string set.
 */
package com.pl.smartvisit_v2.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailsViewModel_HiltModules {
  private DetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must equal the string that KeyModule.provide returns; if one changes without
     * the other, the key set and the map no longer agree.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.smartvisit_v2.details.DetailsViewModel")
    public abstract ViewModel binds(DetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.smartvisit_v2.details.DetailsViewModel";
    }
  }
}
