/*
 * Builds the email-verification view model around a ConnectivityChecker. get resolves the checker
 * from its provider and passes it to newInstance, which calls the constructor.
 */
package com.pl.sso.fragments.verification;

import com.pl.common.utils.ConnectivityChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AuthEmailVerificationViewModel_Factory implements Factory<AuthEmailVerificationViewModel> {
  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public AuthEmailVerificationViewModel_Factory(
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public AuthEmailVerificationViewModel get() {
    // The factory keeps no instance, so every get call yields a new view model holding the checker
    // the provider returns at that moment.
    return newInstance(connectivityCheckerProvider.get());
  }

  public static AuthEmailVerificationViewModel_Factory create(
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new AuthEmailVerificationViewModel_Factory(connectivityCheckerProvider);
  }

  // Static, so code that already holds a checker can build the view model without a provider.
  public static AuthEmailVerificationViewModel newInstance(
      ConnectivityChecker connectivityChecker) {
    return new AuthEmailVerificationViewModel(connectivityChecker);
  }
}
