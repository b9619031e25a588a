/*
 * Registers SustainabilityViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule binds it into a ViewModel map keyed by its fully qualified class name. KeyModule
 * contributes that same name to a set of strings. Both hold an identical literal, so renaming or
 * moving the class requires updating both.
 */
package com.pl.profile.sustainability;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SustainabilityViewModel_HiltModules {
  private SustainabilityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.profile.sustainability.SustainabilityViewModel")
    public abstract ViewModel binds(SustainabilityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.profile.sustainability.SustainabilityViewModel";
    }
  }
}
