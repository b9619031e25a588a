/*
 * Builds VisitNotLoggedInViewModel instances for Dagger from four providers:
 * ObserveUserLoggedInState, SignInUseCase, ConnectivityChecker and SmartVisitEvents. create only
 * stores the providers. get resolves each provider at call time and forwards the values to
 * newInstance, which passes them to the constructor in that same order. Because get caches
 * nothing, every call constructs a new view model.
 */
package com.pl.smartvisit_v2.notloggedin;

import com.pl.common.utils.ConnectivityChecker;
import com.pl.smartvisit_v2.analytics.SmartVisitEvents;
import com.pl.sso_domain.ObserveUserLoggedInState;
import com.pl.sso_domain.SignInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitNotLoggedInViewModel_Factory implements Factory<VisitNotLoggedInViewModel> {
  private final Provider<ObserveUserLoggedInState> isUserLoginProvider;

  private final Provider<SignInUseCase> launchSignInProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  private final Provider<SmartVisitEvents> smartEventsProvider;

  public VisitNotLoggedInViewModel_Factory(Provider<ObserveUserLoggedInState> isUserLoginProvider,
      Provider<SignInUseCase> launchSignInProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<SmartVisitEvents> smartEventsProvider) {
    this.isUserLoginProvider = isUserLoginProvider;
    this.launchSignInProvider = launchSignInProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.smartEventsProvider = smartEventsProvider;
  }

  @Override
  public VisitNotLoggedInViewModel get() {
    // Providers are read in constructor parameter order. The four types all differ, so a
    // misordered call fails to compile rather than mixing up dependencies.
    return newInstance(isUserLoginProvider.get(), launchSignInProvider.get(), connectivityCheckerProvider.get(), smartEventsProvider.get());
  }

  public static VisitNotLoggedInViewModel_Factory create(
      Provider<ObserveUserLoggedInState> isUserLoginProvider,
      Provider<SignInUseCase> launchSignInProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<SmartVisitEvents> smartEventsProvider) {
    return new VisitNotLoggedInViewModel_Factory(isUserLoginProvider, launchSignInProvider, connectivityCheckerProvider, smartEventsProvider);
  }

  /**
   * Lets a caller holding resolved dependencies build the view model directly. No null checks
   * happen here.
   */
  public static VisitNotLoggedInViewModel newInstance(ObserveUserLoggedInState isUserLogin,
      SignInUseCase launchSignIn, ConnectivityChecker connectivityChecker,
      SmartVisitEvents smartEvents) {
    return new VisitNotLoggedInViewModel(isUserLogin, launchSignIn, connectivityChecker, smartEvents);
  }
}
