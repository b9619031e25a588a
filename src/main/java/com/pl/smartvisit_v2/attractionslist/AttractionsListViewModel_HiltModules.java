/*
 * Registers AttractionsListViewModel through two Dagger modules that share one string key, the
 * class's fully qualified name. BindsModule puts the view model into a map of ViewModel under that
 * key, and KeyModule adds the same string to a set of strings.
 */
package com.pl.smartvisit_v2.attractionslist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("unused")
public final class AttractionsListViewModel_HiltModules {
  private AttractionsListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide are the same literal.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.smartvisit_v2.attractionslist.AttractionsListViewModel")
    public abstract ViewModel binds(AttractionsListViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.smartvisit_v2.attractionslist.AttractionsListViewModel";
    }
  }
}
