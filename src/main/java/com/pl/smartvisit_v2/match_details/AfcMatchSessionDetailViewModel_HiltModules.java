/*
 * Registers AfcMatchSessionDetailViewModel under its fully qualified class name in two
 * multibindings. BindsModule puts the view model into a String-keyed map of ViewModel, and
 * KeyModule adds the same name to a set of strings.
 */
package com.pl.smartvisit_v2.match_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AfcMatchSessionDetailViewModel_HiltModules {
  private AfcMatchSessionDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same literal that KeyModule.provide returns. Renaming or moving the class
     * means updating both strings together.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.smartvisit_v2.match_details.AfcMatchSessionDetailViewModel")
    public abstract ViewModel binds(AfcMatchSessionDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.smartvisit_v2.match_details.AfcMatchSessionDetailViewModel";
    }
  }
}
