/*
 * Registers UserStatusFragmentViewModel with Hilt's view model lookup: KeyModule contributes its
 * fully qualified class name to a multibound string set, and BindsModule maps that same name to
 * the view model in a ViewModel map.
 */
package com.pl.afc_ticketing.nationality_fragments.description;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserStatusFragmentViewModel_HiltModules {
  private UserStatusFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.afc_ticketing.nationality_fragments.description.UserStatusFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match KeyModule's string exactly, or the set and the map name different
     * classes.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.afc_ticketing.nationality_fragments.description.UserStatusFragmentViewModel")
    public abstract ViewModel binds(UserStatusFragmentViewModel viewModel);
  }
}
