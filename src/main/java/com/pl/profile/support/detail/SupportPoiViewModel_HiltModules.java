/*
 * Registers SupportPoiViewModel with Hilt. BindsModule puts it into a ViewModel map keyed by its
 * class name, and KeyModule adds that same name to a string set.
 */
package com.pl.profile.support.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SupportPoiViewModel_HiltModules {
  private SupportPoiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide are the same literal, so they must be
     * changed together.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.profile.support.detail.SupportPoiViewModel")
    public abstract ViewModel binds(SupportPoiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.profile.support.detail.SupportPoiViewModel";
    }
  }
}
