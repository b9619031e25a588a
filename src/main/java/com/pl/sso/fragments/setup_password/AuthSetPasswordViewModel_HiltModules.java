/*
 * Makes AuthSetPasswordViewModel known to Hilt's view model lookup through two modules that must
 * use the identical fully qualified class-name string.
 */
package com.pl.sso.fragments.setup_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthSetPasswordViewModel_HiltModules {
  private AuthSetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the map of ViewModel bindings under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.sso.fragments.setup_password.AuthSetPasswordViewModel")
    public abstract ViewModel binds(AuthSetPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to a set of strings, and it must stay equal to the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.sso.fragments.setup_password.AuthSetPasswordViewModel";
    }
  }
}
