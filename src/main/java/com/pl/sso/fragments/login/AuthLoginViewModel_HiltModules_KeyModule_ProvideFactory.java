/*
 * Wraps KeyModule.provide as a Dagger Factory that returns the view model's key string and fails
 * if the module method returns null.
 */
package com.pl.sso.fragments.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthLoginViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared factory, which is created on the first call to create() when this holder
   * class is initialized.
   */
  private static final class InstanceHolder {
    private static final AuthLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
