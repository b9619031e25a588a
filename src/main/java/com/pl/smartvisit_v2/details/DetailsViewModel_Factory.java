/*
 * Supplies DetailsViewModel instances wired with a saved-state handle, event and attraction
 * lookups, a screen-state creator, a login check and four favourite add/remove use cases.
 * Providers are stored at construction and are not touched until get. get resolves all ten in
 * field order and forwards them to newInstance, which alone calls the view model's constructor.
 * The factory keeps no other state, so one instance can serve many get calls, each producing a new
 * DetailsViewModel.
 */
package com.pl.smartvisit_v2.details;

import androidx.lifecycle.SavedStateHandle;

import com.pl.profile_domain.AddFavouriteEventUseCase;
import com.pl.profile_domain.AddFavouritePlaceUseCase;
import com.pl.profile_domain.RemoveFavouriteEventUseCase;
import com.pl.profile_domain.RemoveFavouritePlaceUseCase;
import com.pl.sso_domain.IsUserLoggedInUseCase;
import com.pl.tourism_domain.usecase.GetAttractionsUseCase;
import com.pl.tourism_domain.usecase.GetEventDetailUseCase;
import com.pl.tourism_domain.usecase.GetEventsCalendarUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  /**
   * The handle a view model receives is whatever this provider returns at the moment get runs; the
   * factory does not keep one.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Named getEventsProvider yet typed for GetEventsCalendarUseCase; newInstance receives its value
   * as getEventsCalendarUseCase.
   */
  private final Provider<GetEventsCalendarUseCase> getEventsProvider;

  private final Provider<GetAttractionsUseCase> getAttractionsProvider;

  /**
   * Resolved through its own factory, so each view model may get a new DetailsScreenStateCreator
   * unless that binding shares one.
   */
  private final Provider<DetailsScreenStateCreator> screenStateCreatorProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  /**
   * Add and remove use cases come in pairs for places and events. Each of the four is fetched
   * separately, so they share state only if their bindings make them.
   */
  private final Provider<AddFavouritePlaceUseCase> addFavouritePlaceUseCaseProvider;

  private final Provider<RemoveFavouritePlaceUseCase> removeFavouritePlaceUseCaseProvider;

  private final Provider<AddFavouriteEventUseCase> addFavouriteEventUseCaseProvider;

  private final Provider<RemoveFavouriteEventUseCase> removeFavouriteEventUseCaseProvider;

  /**
   * Holds the GetEventDetailUseCase under the name expoEventDetailUseCaseProvider; its value
   * becomes the last constructor argument, getEventDetailUseCase.
   */
  private final Provider<GetEventDetailUseCase> expoEventDetailUseCaseProvider;

  public DetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetEventsCalendarUseCase> getEventsProvider,
      Provider<GetAttractionsUseCase> getAttractionsProvider,
      Provider<DetailsScreenStateCreator> screenStateCreatorProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<AddFavouritePlaceUseCase> addFavouritePlaceUseCaseProvider,
      Provider<RemoveFavouritePlaceUseCase> removeFavouritePlaceUseCaseProvider,
      Provider<AddFavouriteEventUseCase> addFavouriteEventUseCaseProvider,
      Provider<RemoveFavouriteEventUseCase> removeFavouriteEventUseCaseProvider,
      Provider<GetEventDetailUseCase> expoEventDetailUseCaseProvider) {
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
  }

  /**
   * Each call resolves all ten providers once, left to right, then builds a new view model. If any
   * provider throws, no view model is built and the providers after it are not asked.
   */
  @Override
  public DetailsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), getEventsProvider.get(), getAttractionsProvider.get(), screenStateCreatorProvider.get(), isUserLoggedInUseCaseProvider.get(), addFavouritePlaceUseCaseProvider.get(), removeFavouritePlaceUseCaseProvider.get(), addFavouriteEventUseCaseProvider.get(), removeFavouriteEventUseCaseProvider.get(), expoEventDetailUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, holding the given providers without resolving them.
   */
  public static DetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetEventsCalendarUseCase> getEventsProvider,
      Provider<GetAttractionsUseCase> getAttractionsProvider,
      Provider<DetailsScreenStateCreator> screenStateCreatorProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<AddFavouritePlaceUseCase> addFavouritePlaceUseCaseProvider,
      Provider<RemoveFavouritePlaceUseCase> removeFavouritePlaceUseCaseProvider,
      Provider<AddFavouriteEventUseCase> addFavouriteEventUseCaseProvider,
      Provider<RemoveFavouriteEventUseCase> removeFavouriteEventUseCaseProvider,
      Provider<GetEventDetailUseCase> expoEventDetailUseCaseProvider) {
    return new DetailsViewModel_Factory(savedStateHandleProvider, getEventsProvider, getAttractionsProvider, screenStateCreatorProvider, isUserLoggedInUseCaseProvider, addFavouritePlaceUseCaseProvider, removeFavouritePlaceUseCaseProvider, addFavouriteEventUseCaseProvider, removeFavouriteEventUseCaseProvider, expoEventDetailUseCaseProvider);
  }

  /**
   * The ten parameters go to the DetailsViewModel constructor in this exact order. The four
   * favourite use cases have distinct types, so mixing add with remove, or place with event, fails
   * to compile instead of miswiring.
   */
  public static DetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetEventsCalendarUseCase getEventsCalendarUseCase,
      GetAttractionsUseCase getAttractionsUseCase, DetailsScreenStateCreator screenStateCreator,
      IsUserLoggedInUseCase isUserLoggedInUseCase,
      AddFavouritePlaceUseCase addFavouritePlaceUseCase,
      RemoveFavouritePlaceUseCase removeFavouritePlaceUseCase,
      AddFavouriteEventUseCase addFavouriteEventUseCase,
      RemoveFavouriteEventUseCase removeFavouriteEventUseCase,
      GetEventDetailUseCase getEventDetailUseCase) {
    return new DetailsViewModel(savedStateHandle, getEventsCalendarUseCase, getAttractionsUseCase, screenStateCreator, isUserLoggedInUseCase, addFavouritePlaceUseCase, removeFavouritePlaceUseCase, addFavouriteEventUseCase, removeFavouriteEventUseCase, getEventDetailUseCase);
  }
}
