/*
 * Makes VisitLandingViewModel findable by Hilt. BindsModule maps the class's fully qualified name
 * to the ViewModel, and KeyModule adds that same name to a string set.
 */
package com.pl.smartvisit_v2.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

// Hilt glue for VisitLandingViewModel.
public final class VisitLandingViewModel_HiltModules {
  private VisitLandingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The two string literals in this class must stay identical, or the key set and the ViewModel
     * map disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.smartvisit_v2.landing.VisitLandingViewModel")
    public abstract ViewModel binds(VisitLandingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.smartvisit_v2.landing.VisitLandingViewModel";
    }
  }
}
