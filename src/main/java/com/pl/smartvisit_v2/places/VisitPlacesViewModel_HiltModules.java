/*
 * Registers VisitPlacesViewModel with Hilt through two Dagger modules. BindsModule maps the
 * class-name key to the view model as a ViewModel entry, and KeyModule contributes that same key
 * to a String set.
 */
package com.pl.smartvisit_v2.places;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VisitPlacesViewModel_HiltModules {
  private VisitPlacesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pl.smartvisit_v2.places.VisitPlacesViewModel")
    public abstract ViewModel binds(VisitPlacesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value must match BindsModule's @StringKey value.
      return "com.pl.smartvisit_v2.places.VisitPlacesViewModel";
    }
  }
}
