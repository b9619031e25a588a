/*
 * Creates AuthSetPasswordViewModel instances for Dagger. get() pulls a ConnectivityChecker from
 * the held provider and passes it to newInstance, which invokes the view model's constructor with
 * it.
 */
package com.pl.sso.fragments.setup_password;

import com.pl.common.utils.ConnectivityChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSetPasswordViewModel_Factory implements Factory<AuthSetPasswordViewModel> {
  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public AuthSetPasswordViewModel_Factory(
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public AuthSetPasswordViewModel get() {
    // Each call builds a fresh view model, and no instance is kept by this factory.
    return newInstance(connectivityCheckerProvider.get());
  }

  public static AuthSetPasswordViewModel_Factory create(
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new AuthSetPasswordViewModel_Factory(connectivityCheckerProvider);
  }

  public static AuthSetPasswordViewModel newInstance(ConnectivityChecker connectivityChecker) {
    return new AuthSetPasswordViewModel(connectivityChecker);
  }
}
