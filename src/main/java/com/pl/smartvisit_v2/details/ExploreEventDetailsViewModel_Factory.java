/*
 * Builds ExploreEventDetailsViewModel instances for Dagger/Hilt from twenty Provider dependencies.
 * The constructor or the static create method only stores the providers. Each call to get()
 * resolves every provider once, in field order, and hands the results to newInstance, which passes
 * them to the ViewModel constructor in the same positional order. Nothing is cached here, so every
 * get() returns a new ViewModel. newInstance can also be called directly with ready instances,
 * skipping the providers.
 */
package com.pl.smartvisit_v2.details;

import androidx.lifecycle.SavedStateHandle;

import com.pl.common.utils.ConnectivityChecker;
import com.pl.common_domain.airship.AirshipEvents;
import com.pl.fan_id_domain.usecase.GetProfileByEmailUseCase;
import com.pl.profile_domain.AddFavouriteEventUseCase;
import com.pl.profile_domain.AddFavouritePlaceUseCase;
import com.pl.profile_domain.GetMyExpoTicketsUseCase;
import com.pl.profile_domain.RegistrationCardListUseCaseV2;
import com.pl.profile_domain.RegistrationCardUseCase;
import com.pl.profile_domain.RemoveFavouriteEventUseCase;
import com.pl.profile_domain.RemoveFavouritePlaceUseCase;
import com.pl.smartvisit_v2.analytics.EventDetailsToFireBase;
import com.pl.sso_domain.GetUserTokensUseCase;
import com.pl.sso_domain.IsUserLoggedInUseCase;
import com.pl.tourism_domain.usecase.GetAttractionsUseCase;
import com.pl.tourism_domain.usecase.GetEventDetailUseCase;
import com.pl.tourism_domain.usecase.GetEventsCalendarUseCase;
import com.pl.tourism_domain.usecase.GetUpcomingChildExpoEventsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreEventDetailsViewModel_Factory implements Factory<ExploreEventDetailsViewModel> {
  /**
   * Each dependency is held as a Provider, not as an instance, so nothing is created or looked up
   * when the factory is built; resolution waits until get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetEventsCalendarUseCase> getEventsProvider;

  private final Provider<GetAttractionsUseCase> getAttractionsProvider;

  /**
   * ExpoDetailsScreenStateCreator_Factory in this package implements Factory of this type and so
   * can serve as this Provider.
   */
  private final Provider<ExpoDetailsScreenStateCreator> screenStateCreatorProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<AddFavouritePlaceUseCase> addFavouritePlaceUseCaseProvider;

  private final Provider<RemoveFavouritePlaceUseCase> removeFavouritePlaceUseCaseProvider;

  private final Provider<AddFavouriteEventUseCase> addFavouriteEventUseCaseProvider;

  private final Provider<RemoveFavouriteEventUseCase> removeFavouriteEventUseCaseProvider;

  private final Provider<GetEventDetailUseCase> expoEventDetailUseCaseProvider;

  private final Provider<RegistrationCardUseCase> expoRegisterUseCaseProvider;

  /**
   * This is a second Provider of IsUserLoggedInUseCase, separate from
   * isUserLoggedInUseCaseProvider. Both have the same type, so the compiler cannot catch a swap
   * between them. Their order in the constructor, create, get and newInstance must match the
   * ViewModel constructor's fifth and twelfth parameters.
   */
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInProvider;

  private final Provider<RegistrationCardListUseCaseV2> registrationCardListUseCaseProvider;

  private final Provider<GetUpcomingChildExpoEventsUseCase> getComingUpChildEventUseCaseProvider;

  private final Provider<GetProfileByEmailUseCase> getProfileByEmailUseCaseProvider;

  private final Provider<GetMyExpoTicketsUseCase> getExpoTicketsUseCaseProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  private final Provider<AirshipEvents> airshipEventsProvider;

  private final Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider;

  private final Provider<EventDetailsToFireBase> exploreEventDetailsToFireBaseProvider;

  /**
   * Stores the providers without checking or resolving them; create forwards the same arguments
   * here unchanged.
   */
  public ExploreEventDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetEventsCalendarUseCase> getEventsProvider,
      Provider<GetAttractionsUseCase> getAttractionsProvider,
      Provider<ExpoDetailsScreenStateCreator> screenStateCreatorProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<AddFavouritePlaceUseCase> addFavouritePlaceUseCaseProvider,
      Provider<RemoveFavouritePlaceUseCase> removeFavouritePlaceUseCaseProvider,
      Provider<AddFavouriteEventUseCase> addFavouriteEventUseCaseProvider,
      Provider<RemoveFavouriteEventUseCase> removeFavouriteEventUseCaseProvider,
      Provider<GetEventDetailUseCase> expoEventDetailUseCaseProvider,
      Provider<RegistrationCardUseCase> expoRegisterUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<RegistrationCardListUseCaseV2> registrationCardListUseCaseProvider,
      Provider<GetUpcomingChildExpoEventsUseCase> getComingUpChildEventUseCaseProvider,
      Provider<GetProfileByEmailUseCase> getProfileByEmailUseCaseProvider,
      Provider<GetMyExpoTicketsUseCase> getExpoTicketsUseCaseProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<AirshipEvents> airshipEventsProvider,
      Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider,
      Provider<EventDetailsToFireBase> exploreEventDetailsToFireBaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getEventsProvider = getEventsProvider;
    this.getAttractionsProvider = getAttractionsProvider;
    this.screenStateCreatorProvider = screenStateCreatorProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.addFavouritePlaceUseCaseProvider = addFavouritePlaceUseCaseProvider;
    this.removeFavouritePlaceUseCaseProvider = removeFavouritePlaceUseCaseProvider;
    this.addFavouriteEventUseCaseProvider = addFavouriteEventUseCaseProvider;
    this.removeFavouriteEventUseCaseProvider = removeFavouriteEventUseCaseProvider;
    this.expoEventDetailUseCaseProvider = expoEventDetailUseCaseProvider;
    this.expoRegisterUseCaseProvider = expoRegisterUseCaseProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.registrationCardListUseCaseProvider = registrationCardListUseCaseProvider;
    this.getComingUpChildEventUseCaseProvider = getComingUpChildEventUseCaseProvider;
    this.getProfileByEmailUseCaseProvider = getProfileByEmailUseCaseProvider;
    this.getExpoTicketsUseCaseProvider = getExpoTicketsUseCaseProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.airshipEventsProvider = airshipEventsProvider;
    this.getUserTokensUseCaseProvider = getUserTokensUseCaseProvider;
    this.exploreEventDetailsToFireBaseProvider = exploreEventDetailsToFireBaseProvider;
  }

  @Override
  public ExploreEventDetailsViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order, once per ViewModel. If any provider throws, construction stops before the ViewModel
    // exists. Results go in by position: isUserLoggedInUseCaseProvider fills slot 5 and
    // isUserLoggedInProvider fills slot 12.
    return newInstance(savedStateHandleProvider.get(), getEventsProvider.get(), getAttractionsProvider.get(), screenStateCreatorProvider.get(), isUserLoggedInUseCaseProvider.get(), addFavouritePlaceUseCaseProvider.get(), removeFavouritePlaceUseCaseProvider.get(), addFavouriteEventUseCaseProvider.get(), removeFavouriteEventUseCaseProvider.get(), expoEventDetailUseCaseProvider.get(), expoRegisterUseCaseProvider.get(), isUserLoggedInProvider.get(), registrationCardListUseCaseProvider.get(), getComingUpChildEventUseCaseProvider.get(), getProfileByEmailUseCaseProvider.get(), getExpoTicketsUseCaseProvider.get(), connectivityCheckerProvider.get(), airshipEventsProvider.get(), getUserTokensUseCaseProvider.get(), exploreEventDetailsToFireBaseProvider.get());
  }

  /**
   * This is the static counterpart of the constructor and returns a new factory on every call,
   * with no caching or checks added.
   */
  public static ExploreEventDetailsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetEventsCalendarUseCase> getEventsProvider,
      Provider<GetAttractionsUseCase> getAttractionsProvider,
      Provider<ExpoDetailsScreenStateCreator> screenStateCreatorProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<AddFavouritePlaceUseCase> addFavouritePlaceUseCaseProvider,
      Provider<RemoveFavouritePlaceUseCase> removeFavouritePlaceUseCaseProvider,
      Provider<AddFavouriteEventUseCase> addFavouriteEventUseCaseProvider,
      Provider<RemoveFavouriteEventUseCase> removeFavouriteEventUseCaseProvider,
      Provider<GetEventDetailUseCase> expoEventDetailUseCaseProvider,
      Provider<RegistrationCardUseCase> expoRegisterUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<RegistrationCardListUseCaseV2> registrationCardListUseCaseProvider,
      Provider<GetUpcomingChildExpoEventsUseCase> getComingUpChildEventUseCaseProvider,
      Provider<GetProfileByEmailUseCase> getProfileByEmailUseCaseProvider,
      Provider<GetMyExpoTicketsUseCase> getExpoTicketsUseCaseProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<AirshipEvents> airshipEventsProvider,
      Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider,
      Provider<EventDetailsToFireBase> exploreEventDetailsToFireBaseProvider) {
    return new ExploreEventDetailsViewModel_Factory(savedStateHandleProvider, getEventsProvider, getAttractionsProvider, screenStateCreatorProvider, isUserLoggedInUseCaseProvider, addFavouritePlaceUseCaseProvider, removeFavouritePlaceUseCaseProvider, addFavouriteEventUseCaseProvider, removeFavouriteEventUseCaseProvider, expoEventDetailUseCaseProvider, expoRegisterUseCaseProvider, isUserLoggedInProvider, registrationCardListUseCaseProvider, getComingUpChildEventUseCaseProvider, getProfileByEmailUseCaseProvider, getExpoTicketsUseCaseProvider, connectivityCheckerProvider, airshipEventsProvider, getUserTokensUseCaseProvider, exploreEventDetailsToFireBaseProvider);
  }

  /**
   * Builds the ViewModel from dependencies that are already resolved, without touching any
   * Provider. get() relies on this method, so a change to the ViewModel constructor's parameter
   * list means changing this signature and the call in get() together.
   */
  public static ExploreEventDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetEventsCalendarUseCase getEventsCalendarUseCase,
      GetAttractionsUseCase getAttractionsUseCase,
      ExpoDetailsScreenStateCreator screenStateCreator,
      IsUserLoggedInUseCase isUserLoggedInUseCase, AddFavouritePlaceUseCase addFavouritePlaceUseCase,
      RemoveFavouritePlaceUseCase removeFavouritePlaceUseCase,
      AddFavouriteEventUseCase addFavouriteEventUseCase,
      RemoveFavouriteEventUseCase removeFavouriteEventUseCase,
      GetEventDetailUseCase getEventDetailUseCase, RegistrationCardUseCase registrationCardUseCase,
      IsUserLoggedInUseCase isUserLoggedInUseCase1,
      RegistrationCardListUseCaseV2 registrationCardListUseCase,
      GetUpcomingChildExpoEventsUseCase getUpcomingChildExpoEventsUseCase,
      GetProfileByEmailUseCase getProfileByEmailUseCase,
      GetMyExpoTicketsUseCase getMyExpoTicketsUseCase, ConnectivityChecker connectivityChecker,
      AirshipEvents airshipEvents, GetUserTokensUseCase getUserTokensUseCase,
      EventDetailsToFireBase eventDetailsToFireBase) {
    return new ExploreEventDetailsViewModel(savedStateHandle, getEventsCalendarUseCase, getAttractionsUseCase, screenStateCreator, isUserLoggedInUseCase, addFavouritePlaceUseCase, removeFavouritePlaceUseCase, addFavouriteEventUseCase, removeFavouriteEventUseCase, getEventDetailUseCase, registrationCardUseCase, isUserLoggedInUseCase1, registrationCardListUseCase, getUpcomingChildExpoEventsUseCase, getProfileByEmailUseCase, getMyExpoTicketsUseCase, connectivityChecker, airshipEvents, getUserTokensUseCase, eventDetailsToFireBase);
  }
}
