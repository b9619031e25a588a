/*
 * Builds TicketsCheckoutConfirmationViewModel instances from a ConnectivityChecker provider.
 * create stores the provider. get resolves a checker and passes it to newInstance, which runs the
 * constructor.
 */
package com.pl.afc_ticketing.fragments.checkout;

import com.pl.common.utils.ConnectivityChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsCheckoutConfirmationViewModel_Factory implements Factory<TicketsCheckoutConfirmationViewModel> {
  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public TicketsCheckoutConfirmationViewModel_Factory(
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public TicketsCheckoutConfirmationViewModel get() {
    // Resolves the provider on each call and returns a fresh view model; any sharing of the
    // checker comes from the provider, not from here.
    return newInstance(connectivityCheckerProvider.get());
  }

  public static TicketsCheckoutConfirmationViewModel_Factory create(
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new TicketsCheckoutConfirmationViewModel_Factory(connectivityCheckerProvider);
  }

  public static TicketsCheckoutConfirmationViewModel newInstance(
      ConnectivityChecker connectivityChecker) {
    return new TicketsCheckoutConfirmationViewModel(connectivityChecker);
  }
}
