/*
 * Registers PreferencesViewModel under its fully qualified class name. BindsModule puts the view
 * model into a map of ViewModel keyed by that string, and KeyModule adds the same string to a set
 * of strings. The two literals must stay identical for the set entry and map key to correspond.
 */
package com.pl.profile.preferences;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreferencesViewModel_HiltModules {
  private PreferencesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map entry reuses whatever binding supplies PreferencesViewModel, exposed under the
     * ViewModel type.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.profile.preferences.PreferencesViewModel")
    public abstract ViewModel binds(PreferencesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.pl.profile.preferences.PreferencesViewModel";
    }
  }
}
