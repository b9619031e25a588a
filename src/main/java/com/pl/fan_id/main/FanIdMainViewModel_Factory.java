/*
 * Builds FanIdMainViewModel instances for Dagger from seven providers. These supply use cases for
 * user tokens, profiles, user switching, email-based profile lookup and login state, plus a
 * connectivity checker and FanIdEvents. The constructor and create store the providers without
 * resolving them. Dependencies are only fetched when get runs, and get then hands them to
 * newInstance, which calls the view model's constructor. newInstance is public and static, so code
 * that already holds the dependencies can build a view model without any providers.
 */
package com.pl.fan_id.main;

import com.pl.common.utils.ConnectivityChecker;
import com.pl.fan_id.analytics.FanIdEvents;
import com.pl.fan_id_domain.usecase.GetProfileByEmailUseCase;
import com.pl.profile_domain.GetProfileUseCase;
import com.pl.sso_domain.ChangeUserUseCase;
import com.pl.sso_domain.GetUserTokensUseCase;
import com.pl.sso_domain.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All fields are final and set once, so one factory can serve any number of get calls. Each call
 * reads the providers again.
 */
public final class FanIdMainViewModel_Factory implements Factory<FanIdMainViewModel> {
  private final Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  /**
   * The field name does not match the type it supplies. It provides a ChangeUserUseCase, which
   * newInstance passes on as the launchSignIn parameter.
   */
  private final Provider<ChangeUserUseCase> launchSignInProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  private final Provider<FanIdEvents> fanIdEventsProvider;

  private final Provider<GetProfileByEmailUseCase> getProfileByEmailUseCaseProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInProvider;

  public FanIdMainViewModel_Factory(Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ChangeUserUseCase> launchSignInProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<FanIdEvents> fanIdEventsProvider,
      Provider<GetProfileByEmailUseCase> getProfileByEmailUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider) {
    this.getUserTokensUseCaseProvider = getUserTokensUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.launchSignInProvider = launchSignInProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.fanIdEventsProvider = fanIdEventsProvider;
    this.getProfileByEmailUseCaseProvider = getProfileByEmailUseCaseProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
  }

  @Override
  public FanIdMainViewModel get() {
    // Resolves every provider once per call, in constructor-parameter order. Whether two view
    // models share a dependency instance depends on how that dependency's binding is scoped, not
    // on this factory. If any provider throws, no view model is created.
    return newInstance(getUserTokensUseCaseProvider.get(), getProfileUseCaseProvider.get(), launchSignInProvider.get(), connectivityCheckerProvider.get(), fanIdEventsProvider.get(), getProfileByEmailUseCaseProvider.get(), isUserLoggedInProvider.get());
  }

  /**
   * Equivalent to the public constructor. The argument order must match it exactly, because
   * several parameters are positional and a mix-up would only compile if the types happened to
   * line up.
   */
  public static FanIdMainViewModel_Factory create(
      Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ChangeUserUseCase> launchSignInProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<FanIdEvents> fanIdEventsProvider,
      Provider<GetProfileByEmailUseCase> getProfileByEmailUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider) {
    return new FanIdMainViewModel_Factory(getUserTokensUseCaseProvider, getProfileUseCaseProvider, launchSignInProvider, connectivityCheckerProvider, fanIdEventsProvider, getProfileByEmailUseCaseProvider, isUserLoggedInProvider);
  }

  /**
   * The single place that calls FanIdMainViewModel's constructor. Adding or reordering a
   * constructor parameter means updating this method, get and both provider lists together.
   */
  public static FanIdMainViewModel newInstance(GetUserTokensUseCase getUserTokensUseCase,
      GetProfileUseCase getProfileUseCase, ChangeUserUseCase launchSignIn,
      ConnectivityChecker connectivityChecker, FanIdEvents fanIdEvents,
      GetProfileByEmailUseCase getProfileByEmailUseCase, IsUserLoggedInUseCase isUserLoggedIn) {
    return new FanIdMainViewModel(getUserTokensUseCase, getProfileUseCase, launchSignIn, connectivityChecker, fanIdEvents, getProfileByEmailUseCase, isUserLoggedIn);
  }
}
