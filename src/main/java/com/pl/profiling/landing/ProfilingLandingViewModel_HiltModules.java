/*
 * Registers ProfilingLandingViewModel through two modules that must use the same fully qualified
 * class name. BindsModule adds the view model to a string-keyed map of ViewModel, and KeyModule
 * adds that same key to a set of strings.
 */
package com.pl.profiling.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfilingLandingViewModel_HiltModules {
  private ProfilingLandingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.profiling.landing.ProfilingLandingViewModel")
    public abstract ViewModel binds(ProfilingLandingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.profiling.landing.ProfilingLandingViewModel";
    }
  }
}
