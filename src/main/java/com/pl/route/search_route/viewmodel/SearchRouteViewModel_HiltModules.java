/*
 * Registers SearchRouteViewModel for lookup by name. BindsModule puts the instance into a map of
 * ViewModel keyed by the class's full name, and KeyModule adds that same name to a set of strings.
 * Both literals must match exactly for the key to find its entry.
 */
package com.pl.route.search_route.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchRouteViewModel_HiltModules {
  private SearchRouteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.route.search_route.viewmodel.SearchRouteViewModel")
    public abstract ViewModel binds(SearchRouteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.route.search_route.viewmodel.SearchRouteViewModel";
    }
  }
}
