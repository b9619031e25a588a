/*
 * Registers UpdateUserDetailFragmentViewModel for Hilt's view model lookup: KeyModule adds the
 * fully qualified class name to a string set, and BindsModule binds the view model into a
 * ViewModel map under that name.
 */
package com.pl.afc_ticketing.nationality_fragments.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateUserDetailFragmentViewModel_HiltModules {
  private UpdateUserDetailFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.afc_ticketing.nationality_fragments.details.UpdateUserDetailFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey repeats KeyModule's string; changing one without the other makes the two
     * entries disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.afc_ticketing.nationality_fragments.details.UpdateUserDetailFragmentViewModel")
    public abstract ViewModel binds(UpdateUserDetailFragmentViewModel viewModel);
  }
}
