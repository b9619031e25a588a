/*
 * Registers ExploreEventDetailsViewModel with Hilt: BindsModule puts it into a map of ViewModels,
 * and KeyModule adds the same key to a set of strings.
 */
package com.pl.smartvisit_v2.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExploreEventDetailsViewModel_HiltModules {
  private ExploreEventDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal, character for character, the string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.smartvisit_v2.details.ExploreEventDetailsViewModel")
    public abstract ViewModel binds(ExploreEventDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.smartvisit_v2.details.ExploreEventDetailsViewModel";
    }
  }
}
