/*
 * Builds FootballViewModel objects for Dagger from fourteen providers. They cover dispatchers,
 * login state, sign-in, connectivity, the favourite team, the banner-dismissal check, remote
 * config, user settings, match and team use cases, and a sustainability message source. The
 * constructor and create() store the providers untouched. Each get() queries all fourteen once,
 * left to right, and hands the results to newInstance, which calls the view model constructor in
 * the same order. Three of the use cases it receives come from factories in com.pl.football_domain
 * that build them from a FootballRepository.
 */
package com.pl.football_v2;

import com.pl.common.DispatcherProvider;
import com.pl.common.utils.ConnectivityChecker;
import com.pl.common.utils.SustainabilityMessageProvider;
import com.pl.common_data.QatarRemoteConfigProvider;
import com.pl.common_domain.usecase.GetUserSettingsUseCase;
import com.pl.common_domain.usecase.StoreUserSettingsUseCase;
import com.pl.football_domain.GetEliminatedTeamsUseCase;
import com.pl.football_domain.GetFinalMatchUseCase;
import com.pl.football_domain.GetLandingPageMatchesUseCase;
import com.pl.football_domain.GetNextFavouriteMatchUseCase;
import com.pl.football_domain.HasUserDismissedFullExperienceBannerUseCase;
import com.pl.profiling_domain.GetFavouriteTeamUseCase;
import com.pl.sso_domain.ObserveUserLoggedInState;
import com.pl.sso_domain.SignInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballViewModel_Factory implements Factory<FootballViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Field names do not always echo their types: this one supplies ObserveUserLoggedInState, so
   * match by type when editing.
   */
  private final Provider<ObserveUserLoggedInState> isUserLoggedInUseCaseProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  /**
   * GetNextFavouriteMatchUseCase_Factory also takes a GetFavouriteTeamUseCase. Whether the two
   * share one instance depends on that type's binding.
   */
  private final Provider<GetFavouriteTeamUseCase> getFavouriteTeamUseCaseProvider;

  /**
   * The factory for this type keeps no dependencies and returns a new object on each get().
   */
  private final Provider<HasUserDismissedFullExperienceBannerUseCase> hasUserDismissedFullExperienceBannerUseCaseProvider;

  /**
   * Supplies GetLandingPageMatchesUseCase despite its generic name, and passes it to the view
   * model as getMatchesUseCase.
   */
  private final Provider<GetLandingPageMatchesUseCase> getMatchesUseCaseProvider;

  private final Provider<QatarRemoteConfigProvider> remoteConfigProvider;

  /**
   * Supplies GetNextFavouriteMatchUseCase, which is itself built from a favourite-team use case
   * and an upcoming-matches use case.
   */
  private final Provider<GetNextFavouriteMatchUseCase> getFavouriteMatchUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<StoreUserSettingsUseCase> storeUserSettingsUseCaseProvider;

  /**
   * Backed by a FootballRepository through GetFinalMatchUseCase_Factory.
   */
  private final Provider<GetFinalMatchUseCase> getFinalMatchUseCaseProvider;

  /**
   * Backed by a FootballRepository through GetEliminatedTeamsUseCase_Factory.
   */
  private final Provider<GetEliminatedTeamsUseCase> getEliminatedTeamsUseCaseProvider;

  /**
   * Supplies SustainabilityMessageProvider, and reaches the view model under the same parameter
   * name.
   */
  private final Provider<SustainabilityMessageProvider> sustainabilityProvider;

  /**
   * Only assigns the fourteen fields, without calling any provider, so building the factory
   * resolves no dependency.
   */
  public FootballViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ObserveUserLoggedInState> isUserLoggedInUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<GetFavouriteTeamUseCase> getFavouriteTeamUseCaseProvider,
      Provider<HasUserDismissedFullExperienceBannerUseCase> hasUserDismissedFullExperienceBannerUseCaseProvider,
      Provider<GetLandingPageMatchesUseCase> getMatchesUseCaseProvider,
      Provider<QatarRemoteConfigProvider> remoteConfigProvider,
      Provider<GetNextFavouriteMatchUseCase> getFavouriteMatchUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<StoreUserSettingsUseCase> storeUserSettingsUseCaseProvider,
      Provider<GetFinalMatchUseCase> getFinalMatchUseCaseProvider,
      Provider<GetEliminatedTeamsUseCase> getEliminatedTeamsUseCaseProvider,
      Provider<SustainabilityMessageProvider> sustainabilityProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.getFavouriteTeamUseCaseProvider = getFavouriteTeamUseCaseProvider;
    this.hasUserDismissedFullExperienceBannerUseCaseProvider = hasUserDismissedFullExperienceBannerUseCaseProvider;
    this.getMatchesUseCaseProvider = getMatchesUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.getFavouriteMatchUseCaseProvider = getFavouriteMatchUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.storeUserSettingsUseCaseProvider = storeUserSettingsUseCaseProvider;
    this.getFinalMatchUseCaseProvider = getFinalMatchUseCaseProvider;
    this.getEliminatedTeamsUseCaseProvider = getEliminatedTeamsUseCaseProvider;
    this.sustainabilityProvider = sustainabilityProvider;
  }

  @Override
  public FootballViewModel get() {
    // Queries each provider exactly once per call, in field order, and builds a new
    // FootballViewModel. A provider that throws aborts the call before the view model is
    // constructed, and the providers after it are not queried.
    return newInstance(dispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), signInUseCaseProvider.get(), connectivityCheckerProvider.get(), getFavouriteTeamUseCaseProvider.get(), hasUserDismissedFullExperienceBannerUseCaseProvider.get(), getMatchesUseCaseProvider.get(), remoteConfigProvider.get(), getFavouriteMatchUseCaseProvider.get(), getUserSettingsUseCaseProvider.get(), storeUserSettingsUseCaseProvider.get(), getFinalMatchUseCaseProvider.get(), getEliminatedTeamsUseCaseProvider.get(), sustainabilityProvider.get());
  }

  /**
   * Returns a new factory on every call. All fourteen parameters are Provider types over distinct
   * classes, and Java generics are invariant, so passing two of them in swapped positions fails to
   * compile.
   */
  public static FootballViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ObserveUserLoggedInState> isUserLoggedInUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<GetFavouriteTeamUseCase> getFavouriteTeamUseCaseProvider,
      Provider<HasUserDismissedFullExperienceBannerUseCase> hasUserDismissedFullExperienceBannerUseCaseProvider,
      Provider<GetLandingPageMatchesUseCase> getMatchesUseCaseProvider,
      Provider<QatarRemoteConfigProvider> remoteConfigProvider,
      Provider<GetNextFavouriteMatchUseCase> getFavouriteMatchUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<StoreUserSettingsUseCase> storeUserSettingsUseCaseProvider,
      Provider<GetFinalMatchUseCase> getFinalMatchUseCaseProvider,
      Provider<GetEliminatedTeamsUseCase> getEliminatedTeamsUseCaseProvider,
      Provider<SustainabilityMessageProvider> sustainabilityProvider) {
    return new FootballViewModel_Factory(dispatcherProvider, isUserLoggedInUseCaseProvider, signInUseCaseProvider, connectivityCheckerProvider, getFavouriteTeamUseCaseProvider, hasUserDismissedFullExperienceBannerUseCaseProvider, getMatchesUseCaseProvider, remoteConfigProvider, getFavouriteMatchUseCaseProvider, getUserSettingsUseCaseProvider, storeUserSettingsUseCaseProvider, getFinalMatchUseCaseProvider, getEliminatedTeamsUseCaseProvider, sustainabilityProvider);
  }

  /**
   * Passes the fourteen instances straight to the FootballViewModel constructor in the order
   * received, with no null checks. Use it to build the view model from ready objects without
   * providers.
   */
  public static FootballViewModel newInstance(DispatcherProvider dispatcherProvider,
      ObserveUserLoggedInState isUserLoggedInUseCase, SignInUseCase signInUseCase,
      ConnectivityChecker connectivityChecker,
      GetFavouriteTeamUseCase getFavouriteTeamUseCase,
      HasUserDismissedFullExperienceBannerUseCase hasUserDismissedFullExperienceBannerUseCase,
      GetLandingPageMatchesUseCase getMatchesUseCase,
      QatarRemoteConfigProvider remoteConfigProvider,
      GetNextFavouriteMatchUseCase getFavouriteMatchUseCase,
      GetUserSettingsUseCase getUserSettingsUseCase,
      StoreUserSettingsUseCase storeUserSettingsUseCase, GetFinalMatchUseCase getFinalMatchUseCase,
      GetEliminatedTeamsUseCase getEliminatedTeamsUseCase,
      SustainabilityMessageProvider sustainabilityProvider) {
    return new FootballViewModel(dispatcherProvider, isUserLoggedInUseCase, signInUseCase, connectivityChecker, getFavouriteTeamUseCase, hasUserDismissedFullExperienceBannerUseCase, getMatchesUseCase, remoteConfigProvider, getFavouriteMatchUseCase, getUserSettingsUseCase, storeUserSettingsUseCase, getFinalMatchUseCase, getEliminatedTeamsUseCase, sustainabilityProvider);
  }
}
