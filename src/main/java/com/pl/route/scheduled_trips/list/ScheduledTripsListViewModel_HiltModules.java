/*
 * Registers ScheduledTripsListViewModel with the dependency graph. BindsModule maps its fully
 * qualified class name to the instance in a String-keyed ViewModel map, and KeyModule adds that
 * same name to a String set.
 */
package com.pl.route.scheduled_trips.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScheduledTripsListViewModel_HiltModules {
  private ScheduledTripsListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.route.scheduled_trips.list.ScheduledTripsListViewModel")
    public abstract ViewModel binds(ScheduledTripsListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns exactly the text that BindsModule uses as its map key.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.route.scheduled_trips.list.ScheduledTripsListViewModel";
    }
  }
}
