/*
 * Registers RouteLandingViewModel under its fully qualified class name. KeyModule adds that name
 * to a set of strings, and BindsModule maps the same string to the view model in a map of
 * ViewModel. The two strings must match exactly, or the key set and the map disagree.
 */
package com.pl.transport.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RouteLandingViewModel_HiltModules {
  private RouteLandingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.transport.landing.RouteLandingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Only routes the existing RouteLandingViewModel binding into the map under the string key; no
     * instance is created here.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.transport.landing.RouteLandingViewModel")
    public abstract ViewModel binds(RouteLandingViewModel vm);
  }
}
