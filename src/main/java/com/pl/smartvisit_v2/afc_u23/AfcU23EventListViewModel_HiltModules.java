/*
 * Registers AfcU23EventListViewModel with Dagger under its fully qualified class name. BindsModule
 * adds the view model to a String-keyed map of ViewModel bindings, and KeyModule adds the same
 * name to a set of strings.
 */
package com.pl.smartvisit_v2.afc_u23;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AfcU23EventListViewModel_HiltModules {
  private AfcU23EventListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.smartvisit_v2.afc_u23.AfcU23EventListViewModel")
    public abstract ViewModel binds(AfcU23EventListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.smartvisit_v2.afc_u23.AfcU23EventListViewModel";
    }
  }
}
