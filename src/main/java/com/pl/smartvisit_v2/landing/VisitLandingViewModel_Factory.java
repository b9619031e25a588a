/*
 * Builds a VisitLandingViewModel from 24 collaborators, each held as a Provider and resolved only
 * when get() runs. create() stores the Providers in a new factory, and get() pulls one value from
 * each in a fixed order and passes them to newInstance(). newInstance() calls the ViewModel
 * constructor with the arguments in the same order. Adding, removing or reordering a constructor
 * parameter means changing the field list, the constructor, create(), get() and newInstance()
 * together.
 */
package com.pl.smartvisit_v2.landing;

import com.pl.common.DispatcherProvider;
import com.pl.common.utils.ConnectivityChecker;
import com.pl.common.utils.SustainabilityMessageProvider;
import com.pl.profile_domain.AddFavouriteEventUseCase;
import com.pl.profile_domain.AddFavouritePlaceUseCase;
import com.pl.profile_domain.GetProfileUseCase;
import com.pl.profile_domain.RemoveFavouriteEventUseCase;
import com.pl.profile_domain.RemoveFavouritePlaceUseCase;
import com.pl.profiling_domain.GetInterestsUseCase;
import com.pl.profiling_domain.HasSeenFirstAccessProfilingUseCase;
import com.pl.smartvisit_v2.analytics.EventDetailsToFireBase;
import com.pl.sso_domain.ObserveUserLoggedInState;
import com.pl.sso_domain.SignInUseCase;
import com.pl.tourism_domain.usecase.GetAttractionsUseCase;
import com.pl.tourism_domain.usecase.GetFavouriteAttractionsUseCase;
import com.pl.tourism_domain.usecase.GetFavouriteEventsUseCase;
import com.pl.tourism_domain.usecase.GetUpcomingEventsUseCase;
import com.pl.tourism_domain.usecase.GetUpcomingExpoEventsUseCase;
import com.pl.tourism_domain.usecase.GetUserCategoriesUseCase;
import com.pl.tourism_domain.usecase.HasUserDismissedInterestsBoxUseCase;
import com.pl.tourism_domain.usecase.HasUserDismissedLoginBoxUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is 24 final Providers, so one factory can serve many get() calls, and each call
 * yields a distinct ViewModel object.
 */
public final class VisitLandingViewModel_Factory implements Factory<VisitLandingViewModel> {
  /**
   * Position 1 of 24. get(), create() and newInstance() all use this same field order for their
   * arguments.
   */
  private final Provider<GetUpcomingEventsUseCase> getUpcomingEventsProvider;

  /**
   * Position 2: yields the GetAttractionsUseCase, passed to the ViewModel as
   * getAttractionsUseCase.
   */
  private final Provider<GetAttractionsUseCase> getAttractionsProvider;

  /**
   * Position 3: yields the GetUserCategoriesUseCase.
   */
  private final Provider<GetUserCategoriesUseCase> getUserCategoriesUseCaseProvider;

  /**
   * Position 4: typed AttractionGroupCreator but named after the ViewModel parameter
   * randomAttractionGroups. AttractionGroupCreator_Factory.create() can fill it, since a Dagger
   * Factory is itself a Provider.
   */
  private final Provider<AttractionGroupCreator> randomAttractionGroupsProvider;

  /**
   * Position 5: a BestOfDohaAttractionsCreator. BestOfDohaAttractionsCreator_Factory can supply
   * it, with a new object on each get().
   */
  private final Provider<BestOfDohaAttractionsCreator> bestOfDohaAttractionsProvider;

  /**
   * Position 6: typed AttractionsCreator and passed as todaysPicksAttractionsCreator. The field
   * name differs from the type, so trace it by type.
   */
  private final Provider<AttractionsCreator> todaysPicksAttractionsProvider;

  /**
   * Position 7: yields an ObserveUserLoggedInState, handed to the ViewModel as isUserLogin.
   */
  private final Provider<ObserveUserLoggedInState> isUserLoginProvider;

  /**
   * Position 8: yields the SignInUseCase, handed over as launchSignInUseCase.
   */
  private final Provider<SignInUseCase> launchSignInProvider;

  /**
   * Position 9: yields the ConnectivityChecker.
   */
  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  /**
   * Position 10: yields the GetInterestsUseCase.
   */
  private final Provider<GetInterestsUseCase> getInterestsUseCaseProvider;

  /**
   * Position 11: yields the HasSeenFirstAccessProfilingUseCase.
   */
  private final Provider<HasSeenFirstAccessProfilingUseCase> hasSeenFirstAccessProfilingUseCaseProvider;

  /**
   * Position 12: yields the HasUserDismissedInterestsBoxUseCase.
   */
  private final Provider<HasUserDismissedInterestsBoxUseCase> hasUserDismissedInterestsBoxUseCaseProvider;

  /**
   * Position 13: yields the HasUserDismissedLoginBoxUseCase.
   */
  private final Provider<HasUserDismissedLoginBoxUseCase> hasUserDismissedLoginBoxUseCaseProvider;

  /**
   * Position 14. Positions 14 to 17 are the add and remove pairs for places and then events, in
   * that order.
   */
  private final Provider<AddFavouritePlaceUseCase> addFavouritePlaceUseCaseProvider;

  private final Provider<RemoveFavouritePlaceUseCase> removeFavouritePlaceUseCaseProvider;

  private final Provider<AddFavouriteEventUseCase> addFavouriteEventUseCaseProvider;

  private final Provider<RemoveFavouriteEventUseCase> removeFavouriteEventUseCaseProvider;

  /**
   * Position 18: the same use case type that FilterOptionsViewModel_Factory also takes. Whether
   * both receive one shared object depends on its binding.
   */
  private final Provider<GetFavouriteAttractionsUseCase> getFavouriteAttractionsUseCaseProvider;

  /**
   * Position 19: yields the GetFavouriteEventsUseCase.
   */
  private final Provider<GetFavouriteEventsUseCase> getFavouriteEventsUseCaseProvider;

  /**
   * Position 20: a javax Provider wrapping a SustainabilityMessageProvider. get() unwraps one
   * layer and passes the inner object.
   */
  private final Provider<SustainabilityMessageProvider> sustainabilityProvider;

  /**
   * Position 21: yields the GetProfileUseCase.
   */
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  /**
   * Position 22: keeps the ViewModel parameter's spelling getupComingExpoEventsUseCase.
   */
  private final Provider<GetUpcomingExpoEventsUseCase> getupComingExpoEventsUseCaseProvider;

  /**
   * Position 23: yields the EventDetailsToFireBase object.
   */
  private final Provider<EventDetailsToFireBase> eventDetailsToFireBaseProvider;

  /**
   * Position 24, the last one. dispatcherProvider.get() returns the DispatcherProvider object
   * itself, not a dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Only stores the 24 Providers and calls none of them, so building the factory resolves nothing.
   * A null Provider would only show up as a NullPointerException when get() runs.
   */
  public VisitLandingViewModel_Factory(Provider<GetUpcomingEventsUseCase> getUpcomingEventsProvider,
      Provider<GetAttractionsUseCase> getAttractionsProvider,
      Provider<GetUserCategoriesUseCase> getUserCategoriesUseCaseProvider,
      Provider<AttractionGroupCreator> randomAttractionGroupsProvider,
      Provider<BestOfDohaAttractionsCreator> bestOfDohaAttractionsProvider,
      Provider<AttractionsCreator> todaysPicksAttractionsProvider,
      Provider<ObserveUserLoggedInState> isUserLoginProvider,
      Provider<SignInUseCase> launchSignInProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<GetInterestsUseCase> getInterestsUseCaseProvider,
      Provider<HasSeenFirstAccessProfilingUseCase> hasSeenFirstAccessProfilingUseCaseProvider,
      Provider<HasUserDismissedInterestsBoxUseCase> hasUserDismissedInterestsBoxUseCaseProvider,
      Provider<HasUserDismissedLoginBoxUseCase> hasUserDismissedLoginBoxUseCaseProvider,
      Provider<AddFavouritePlaceUseCase> addFavouritePlaceUseCaseProvider,
      Provider<RemoveFavouritePlaceUseCase> removeFavouritePlaceUseCaseProvider,
      Provider<AddFavouriteEventUseCase> addFavouriteEventUseCaseProvider,
      Provider<RemoveFavouriteEventUseCase> removeFavouriteEventUseCaseProvider,
      Provider<GetFavouriteAttractionsUseCase> getFavouriteAttractionsUseCaseProvider,
      Provider<GetFavouriteEventsUseCase> getFavouriteEventsUseCaseProvider,
      Provider<SustainabilityMessageProvider> sustainabilityProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetUpcomingExpoEventsUseCase> getupComingExpoEventsUseCaseProvider,
      Provider<EventDetailsToFireBase> eventDetailsToFireBaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.getUpcomingEventsProvider = getUpcomingEventsProvider;
    this.getAttractionsProvider = getAttractionsProvider;
    this.getUserCategoriesUseCaseProvider = getUserCategoriesUseCaseProvider;
    this.randomAttractionGroupsProvider = randomAttractionGroupsProvider;
    this.bestOfDohaAttractionsProvider = bestOfDohaAttractionsProvider;
    this.todaysPicksAttractionsProvider = todaysPicksAttractionsProvider;
    this.isUserLoginProvider = isUserLoginProvider;
    this.launchSignInProvider = launchSignInProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.getInterestsUseCaseProvider = getInterestsUseCaseProvider;
    this.hasSeenFirstAccessProfilingUseCaseProvider = hasSeenFirstAccessProfilingUseCaseProvider;
    this.hasUserDismissedInterestsBoxUseCaseProvider = hasUserDismissedInterestsBoxUseCaseProvider;
    this.hasUserDismissedLoginBoxUseCaseProvider = hasUserDismissedLoginBoxUseCaseProvider;
    this.addFavouritePlaceUseCaseProvider = addFavouritePlaceUseCaseProvider;
    this.removeFavouritePlaceUseCaseProvider = removeFavouritePlaceUseCaseProvider;
    this.addFavouriteEventUseCaseProvider = addFavouriteEventUseCaseProvider;
    this.removeFavouriteEventUseCaseProvider = removeFavouriteEventUseCaseProvider;
    this.getFavouriteAttractionsUseCaseProvider = getFavouriteAttractionsUseCaseProvider;
    this.getFavouriteEventsUseCaseProvider = getFavouriteEventsUseCaseProvider;
    this.sustainabilityProvider = sustainabilityProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getupComingExpoEventsUseCaseProvider = getupComingExpoEventsUseCaseProvider;
    this.eventDetailsToFireBaseProvider = eventDetailsToFireBaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VisitLandingViewModel get() {
    // Java evaluates arguments left to right, so the Providers are asked in field order, from
    // getUpcomingEventsProvider to dispatcherProvider. If one throws, the later ones are never
    // asked and no ViewModel is built.
    return newInstance(getUpcomingEventsProvider.get(), getAttractionsProvider.get(), getUserCategoriesUseCaseProvider.get(), randomAttractionGroupsProvider.get(), bestOfDohaAttractionsProvider.get(), todaysPicksAttractionsProvider.get(), isUserLoginProvider.get(), launchSignInProvider.get(), connectivityCheckerProvider.get(), getInterestsUseCaseProvider.get(), hasSeenFirstAccessProfilingUseCaseProvider.get(), hasUserDismissedInterestsBoxUseCaseProvider.get(), hasUserDismissedLoginBoxUseCaseProvider.get(), addFavouritePlaceUseCaseProvider.get(), removeFavouritePlaceUseCaseProvider.get(), addFavouriteEventUseCaseProvider.get(), removeFavouriteEventUseCaseProvider.get(), getFavouriteAttractionsUseCaseProvider.get(), getFavouriteEventsUseCaseProvider.get(), sustainabilityProvider.get(), getProfileUseCaseProvider.get(), getupComingExpoEventsUseCaseProvider.get(), eventDetailsToFireBaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static form of the constructor with the same 24-parameter list. Unlike the no-dependency
   * factories in this package, which reuse one INSTANCE, it returns a new factory on every call.
   */
  public static VisitLandingViewModel_Factory create(
      Provider<GetUpcomingEventsUseCase> getUpcomingEventsProvider,
      Provider<GetAttractionsUseCase> getAttractionsProvider,
      Provider<GetUserCategoriesUseCase> getUserCategoriesUseCaseProvider,
      Provider<AttractionGroupCreator> randomAttractionGroupsProvider,
      Provider<BestOfDohaAttractionsCreator> bestOfDohaAttractionsProvider,
      Provider<AttractionsCreator> todaysPicksAttractionsProvider,
      Provider<ObserveUserLoggedInState> isUserLoginProvider,
      Provider<SignInUseCase> launchSignInProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<GetInterestsUseCase> getInterestsUseCaseProvider,
      Provider<HasSeenFirstAccessProfilingUseCase> hasSeenFirstAccessProfilingUseCaseProvider,
      Provider<HasUserDismissedInterestsBoxUseCase> hasUserDismissedInterestsBoxUseCaseProvider,
      Provider<HasUserDismissedLoginBoxUseCase> hasUserDismissedLoginBoxUseCaseProvider,
      Provider<AddFavouritePlaceUseCase> addFavouritePlaceUseCaseProvider,
      Provider<RemoveFavouritePlaceUseCase> removeFavouritePlaceUseCaseProvider,
      Provider<AddFavouriteEventUseCase> addFavouriteEventUseCaseProvider,
      Provider<RemoveFavouriteEventUseCase> removeFavouriteEventUseCaseProvider,
      Provider<GetFavouriteAttractionsUseCase> getFavouriteAttractionsUseCaseProvider,
      Provider<GetFavouriteEventsUseCase> getFavouriteEventsUseCaseProvider,
      Provider<SustainabilityMessageProvider> sustainabilityProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetUpcomingExpoEventsUseCase> getupComingExpoEventsUseCaseProvider,
      Provider<EventDetailsToFireBase> eventDetailsToFireBaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new VisitLandingViewModel_Factory(getUpcomingEventsProvider, getAttractionsProvider, getUserCategoriesUseCaseProvider, randomAttractionGroupsProvider, bestOfDohaAttractionsProvider, todaysPicksAttractionsProvider, isUserLoginProvider, launchSignInProvider, connectivityCheckerProvider, getInterestsUseCaseProvider, hasSeenFirstAccessProfilingUseCaseProvider, hasUserDismissedInterestsBoxUseCaseProvider, hasUserDismissedLoginBoxUseCaseProvider, addFavouritePlaceUseCaseProvider, removeFavouritePlaceUseCaseProvider, addFavouriteEventUseCaseProvider, removeFavouriteEventUseCaseProvider, getFavouriteAttractionsUseCaseProvider, getFavouriteEventsUseCaseProvider, sustainabilityProvider, getProfileUseCaseProvider, getupComingExpoEventsUseCaseProvider, eventDetailsToFireBaseProvider, dispatcherProvider);
  }

  /**
   * Skips the Providers and builds the ViewModel from 24 ready objects. Arguments reach the
   * constructor by position, so this order must match VisitLandingViewModel's constructor.
   */
  public static VisitLandingViewModel newInstance(GetUpcomingEventsUseCase getUpcomingEventsUseCase,
      GetAttractionsUseCase getAttractionsUseCase,
      GetUserCategoriesUseCase getUserCategoriesUseCase,
      AttractionGroupCreator randomAttractionGroups,
      BestOfDohaAttractionsCreator bestOfDohaAttractionsCreator,
      AttractionsCreator todaysPicksAttractionsCreator, ObserveUserLoggedInState isUserLogin,
      SignInUseCase launchSignInUseCase, ConnectivityChecker connectivityChecker,
      GetInterestsUseCase getInterestsUseCase,
      HasSeenFirstAccessProfilingUseCase hasSeenFirstAccessProfilingUseCase,
      HasUserDismissedInterestsBoxUseCase hasUserDismissedInterestsBoxUseCase,
      HasUserDismissedLoginBoxUseCase hasUserDismissedLoginBoxUseCase,
      AddFavouritePlaceUseCase addFavouritePlaceUseCase,
      RemoveFavouritePlaceUseCase removeFavouritePlaceUseCase,
      AddFavouriteEventUseCase addFavouriteEventUseCase,
      RemoveFavouriteEventUseCase removeFavouriteEventUseCase,
      GetFavouriteAttractionsUseCase getFavouriteAttractionsUseCase,
      GetFavouriteEventsUseCase getFavouriteEventsUseCase,
      SustainabilityMessageProvider sustainabilityProvider, GetProfileUseCase getProfileUseCase,
      GetUpcomingExpoEventsUseCase getupComingExpoEventsUseCase,
      EventDetailsToFireBase eventDetailsToFireBase, DispatcherProvider dispatcherProvider) {
    return new VisitLandingViewModel(getUpcomingEventsUseCase, getAttractionsUseCase, getUserCategoriesUseCase, randomAttractionGroups, bestOfDohaAttractionsCreator, todaysPicksAttractionsCreator, isUserLogin, launchSignInUseCase, connectivityChecker, getInterestsUseCase, hasSeenFirstAccessProfilingUseCase, hasUserDismissedInterestsBoxUseCase, hasUserDismissedLoginBoxUseCase, addFavouritePlaceUseCase, removeFavouritePlaceUseCase, addFavouriteEventUseCase, removeFavouriteEventUseCase, getFavouriteAttractionsUseCase, getFavouriteEventsUseCase, sustainabilityProvider, getProfileUseCase, getupComingExpoEventsUseCase, eventDetailsToFireBase, dispatcherProvider);
  }
}
