/*
 * Produces AuthSignUpViewModel instances for Dagger. get() obtains a ConnectivityChecker from the
 * held provider and passes it to newInstance, which calls the constructor.
 */
package com.pl.sso.fragments.signup;

import com.pl.common.utils.ConnectivityChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSignUpViewModel_Factory implements Factory<AuthSignUpViewModel> {
  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public AuthSignUpViewModel_Factory(Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public AuthSignUpViewModel get() {
    // A new view model is created on each call, and this factory caches nothing.
    return newInstance(connectivityCheckerProvider.get());
  }

  public static AuthSignUpViewModel_Factory create(
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new AuthSignUpViewModel_Factory(connectivityCheckerProvider);
  }

  public static AuthSignUpViewModel newInstance(ConnectivityChecker connectivityChecker) {
    return new AuthSignUpViewModel(connectivityChecker);
  }
}
