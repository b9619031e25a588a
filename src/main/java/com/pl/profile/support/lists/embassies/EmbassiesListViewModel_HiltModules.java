/*
 * Registers EmbassiesListViewModel with Hilt. BindsModule puts it into a ViewModel map keyed by
 * its class name, and KeyModule adds that same name to a string set.
 */
package com.pl.profile.support.lists.embassies;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmbassiesListViewModel_HiltModules {
  private EmbassiesListViewModel_HiltModules() {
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
    @StringKey("com.pl.profile.support.lists.embassies.EmbassiesListViewModel")
    public abstract ViewModel binds(EmbassiesListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.profile.support.lists.embassies.EmbassiesListViewModel";
    }
  }
}
