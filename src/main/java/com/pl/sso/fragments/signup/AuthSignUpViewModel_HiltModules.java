/*
 * Registers AuthSignUpViewModel with Hilt's view model lookup through two modules that share one
 * fully qualified class-name string.
 */
package com.pl.sso.fragments.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthSignUpViewModel_HiltModules {
  private AuthSignUpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the map of ViewModel bindings under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.pl.sso.fragments.signup.AuthSignUpViewModel")
    public abstract ViewModel binds(AuthSignUpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to a set of strings, and it must match the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.pl.sso.fragments.signup.AuthSignUpViewModel";
    }
  }
}
