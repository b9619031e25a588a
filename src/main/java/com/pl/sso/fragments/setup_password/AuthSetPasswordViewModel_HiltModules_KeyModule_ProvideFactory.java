/*
 * Exposes KeyModule.provide as a Dagger Factory that yields the setup-password view model's key
 * string and throws if the module method returns null.
 */
package com.pl.sso.fragments.setup_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthSetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthSetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthSetPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Keeps the single shared factory, built on the first call to create() when this holder class is
   * initialized.
   */
  private static final class InstanceHolder {
    private static final AuthSetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthSetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
