/*
 * Registers SupportHomeViewModel with Hilt. BindsModule puts it into a ViewModel map keyed by its
 * class name, and KeyModule adds that same name to a string set.
 */
package com.pl.profile.support.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SupportHomeViewModel_HiltModules {
  private SupportHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide are the same literal, so they must
     * be changed together.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.profile.support.landing.SupportHomeViewModel")
    public abstract ViewModel binds(SupportHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.profile.support.landing.SupportHomeViewModel";
    }
  }
}
