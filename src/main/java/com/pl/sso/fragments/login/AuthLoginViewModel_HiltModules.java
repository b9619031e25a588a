/*
 * Registers AuthLoginViewModel with Hilt's view model lookup through two modules that use the same
 * fully qualified class-name string.
 */
package com.pl.sso.fragments.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthLoginViewModel_HiltModules {
  private AuthLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a map of ViewModel bindings keyed by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.sso.fragments.login.AuthLoginViewModel")
    public abstract ViewModel binds(AuthLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same key to a set of strings, so it has to match the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.sso.fragments.login.AuthLoginViewModel";
    }
  }
}
