/*
 * Builds AuthLoginViewModel instances for Dagger. get() asks the connectivity checker provider for
 * a value and passes it to newInstance, which calls the constructor.
 */
package com.pl.sso.fragments.login;

import com.pl.common.utils.ConnectivityChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthLoginViewModel_Factory implements Factory<AuthLoginViewModel> {
  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public AuthLoginViewModel_Factory(Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public AuthLoginViewModel get() {
    // A new view model is built on every call, and nothing is cached here.
    return newInstance(connectivityCheckerProvider.get());
  }

  public static AuthLoginViewModel_Factory create(
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new AuthLoginViewModel_Factory(connectivityCheckerProvider);
  }

  public static AuthLoginViewModel newInstance(ConnectivityChecker connectivityChecker) {
    return new AuthLoginViewModel(connectivityChecker);
  }
}
