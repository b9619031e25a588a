/*
 * Turns KeyModule.provide into a Dagger Factory that returns the sign-up view model's key string
 * and fails if the module method returns null.
 */
package com.pl.sso.fragments.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthSignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthSignUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthSignUpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single shared factory, created on the first call to create() when this holder class
   * is initialized.
   */
  private static final class InstanceHolder {
    private static final AuthSignUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthSignUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
