/*
 * Builds MyTicketsWalletViewModel instances for the dependency graph, each from a
 * ConnectivityChecker pulled from the held provider.
 */
package com.pl.afc_ticketing.fragments.wallet;

import com.pl.common.utils.ConnectivityChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTicketsWalletViewModel_Factory implements Factory<MyTicketsWalletViewModel> {
  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public MyTicketsWalletViewModel_Factory(
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public MyTicketsWalletViewModel get() {
    // Asks the provider again on every call, so each view model gets whatever instance that
    // provider's scope yields; no instance is cached here.
    return newInstance(connectivityCheckerProvider.get());
  }

  public static MyTicketsWalletViewModel_Factory create(
      Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new MyTicketsWalletViewModel_Factory(connectivityCheckerProvider);
  }

  /**
   * Static path that skips the provider, for callers already holding a checker.
   */
  public static MyTicketsWalletViewModel newInstance(ConnectivityChecker connectivityChecker) {
    return new MyTicketsWalletViewModel(connectivityChecker);
  }
}
