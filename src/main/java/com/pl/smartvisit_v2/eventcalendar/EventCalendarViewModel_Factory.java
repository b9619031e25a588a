/*
 * Builds EventCalendarViewModel objects from fourteen dependencies: a SavedStateHandle, calendar
 * and Corniche event queries, a DispatcherProvider, use cases to add, remove and fetch favourite
 * events, a login check, expo, AFC event, all-event and AFC match queries, AirshipEvents and a
 * ContextHelper. The factory keeps one Provider per dependency and resolves none of them until
 * get() is called. get() then asks every Provider for a value and hands the results to
 * newInstance, which calls the view model's constructor. create() wraps the constructor, and
 * newInstance serves callers that already hold the resolved values.
 */
package com.pl.smartvisit_v2.eventcalendar;

import androidx.lifecycle.SavedStateHandle;

import com.pl.afc_domain.usecase.GetAllMatchesUseCase;
import com.pl.common.DispatcherProvider;
import com.pl.common_domain.airship.AirshipEvents;
import com.pl.profile_domain.AddFavouriteEventUseCase;
import com.pl.profile_domain.RemoveFavouriteEventUseCase;
import com.pl.smartvisit_v2.resource.ContextHelper;
import com.pl.sso_domain.IsUserLoggedInUseCase;
import com.pl.tourism_domain.usecase.GetAFCEventsUseCase;
import com.pl.tourism_domain.usecase.GetAllEventsUseCase;
import com.pl.tourism_domain.usecase.GetEventsCalendarCornicheUseCase;
import com.pl.tourism_domain.usecase.GetEventsCalendarUseCase;
import com.pl.tourism_domain.usecase.GetFavouriteEventsUseCase;
import com.pl.tourism_domain.usecase.GetUpcomingExpoEventsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventCalendarViewModel_Factory implements Factory<EventCalendarViewModel> {
  /**
   * Source of the view model's SavedStateHandle; like the other thirteen fields it is set once in
   * the constructor and never reassigned.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetEventsCalendarUseCase> getEventsProvider;

  private final Provider<GetEventsCalendarCornicheUseCase> getCornicheEventsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AddFavouriteEventUseCase> addFavouriteEventUseCaseProvider;

  private final Provider<RemoveFavouriteEventUseCase> removeFavouriteEventUseCaseProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetFavouriteEventsUseCase> getFavouriteEventsUseCaseProvider;

  /**
   * Names such as getupComingExpoEventsUseCaseProvider and getAfcAllMatchesProvider are used as
   * they stand; each field's position matches its parameter position in the constructor, create()
   * and newInstance.
   */
  private final Provider<GetUpcomingExpoEventsUseCase> getupComingExpoEventsUseCaseProvider;

  private final Provider<GetAFCEventsUseCase> getAfcEventsUseCaseProvider;

  private final Provider<AirshipEvents> airshipEventsProvider;

  private final Provider<ContextHelper> contextHelperProvider;

  private final Provider<GetAllEventsUseCase> getAllEventUseCaseProvider;

  private final Provider<GetAllMatchesUseCase> getAfcAllMatchesProvider;

  /**
   * Only stores the providers; none of them is called here, so creating the factory does not build
   * any use case.
   */
  public EventCalendarViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetEventsCalendarUseCase> getEventsProvider,
      Provider<GetEventsCalendarCornicheUseCase> getCornicheEventsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AddFavouriteEventUseCase> addFavouriteEventUseCaseProvider,
      Provider<RemoveFavouriteEventUseCase> removeFavouriteEventUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetFavouriteEventsUseCase> getFavouriteEventsUseCaseProvider,
      Provider<GetUpcomingExpoEventsUseCase> getupComingExpoEventsUseCaseProvider,
      Provider<GetAFCEventsUseCase> getAfcEventsUseCaseProvider,
      Provider<AirshipEvents> airshipEventsProvider, Provider<ContextHelper> contextHelperProvider,
      Provider<GetAllEventsUseCase> getAllEventUseCaseProvider,
      Provider<GetAllMatchesUseCase> getAfcAllMatchesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getEventsProvider = getEventsProvider;
    this.getCornicheEventsProvider = getCornicheEventsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.addFavouriteEventUseCaseProvider = addFavouriteEventUseCaseProvider;
    this.removeFavouriteEventUseCaseProvider = removeFavouriteEventUseCaseProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getFavouriteEventsUseCaseProvider = getFavouriteEventsUseCaseProvider;
    this.getupComingExpoEventsUseCaseProvider = getupComingExpoEventsUseCaseProvider;
    this.getAfcEventsUseCaseProvider = getAfcEventsUseCaseProvider;
    this.airshipEventsProvider = airshipEventsProvider;
    this.contextHelperProvider = contextHelperProvider;
    this.getAllEventUseCaseProvider = getAllEventUseCaseProvider;
    this.getAfcAllMatchesProvider = getAfcAllMatchesProvider;
  }

  /**
   * Each call resolves all fourteen providers in field order and returns a new view model; whether
   * the underlying dependencies are shared between calls depends on how each Provider was bound.
   */
  @Override
  public EventCalendarViewModel get() {
    // Arguments are positional and follow newInstance's parameter order; for example the tenth
    // value, from getAfcEventsUseCaseProvider, arrives as getAfcEventsUseCase, and the last, from
    // getAfcAllMatchesProvider, as getAfcAllMatches.
    return newInstance(savedStateHandleProvider.get(), getEventsProvider.get(), getCornicheEventsProvider.get(), dispatcherProvider.get(), addFavouriteEventUseCaseProvider.get(), removeFavouriteEventUseCaseProvider.get(), isUserLoggedInUseCaseProvider.get(), getFavouriteEventsUseCaseProvider.get(), getupComingExpoEventsUseCaseProvider.get(), getAfcEventsUseCaseProvider.get(), airshipEventsProvider.get(), contextHelperProvider.get(), getAllEventUseCaseProvider.get(), getAfcAllMatchesProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns a new factory on each call rather than a
   * shared one, unlike the key module's factory.
   */
  public static EventCalendarViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetEventsCalendarUseCase> getEventsProvider,
      Provider<GetEventsCalendarCornicheUseCase> getCornicheEventsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AddFavouriteEventUseCase> addFavouriteEventUseCaseProvider,
      Provider<RemoveFavouriteEventUseCase> removeFavouriteEventUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetFavouriteEventsUseCase> getFavouriteEventsUseCaseProvider,
      Provider<GetUpcomingExpoEventsUseCase> getupComingExpoEventsUseCaseProvider,
      Provider<GetAFCEventsUseCase> getAfcEventsUseCaseProvider,
      Provider<AirshipEvents> airshipEventsProvider,
      Provider<ContextHelper> contextHelperProvider,
      Provider<GetAllEventsUseCase> getAllEventUseCaseProvider,
      Provider<GetAllMatchesUseCase> getAfcAllMatchesProvider) {
    return new EventCalendarViewModel_Factory(savedStateHandleProvider, getEventsProvider, getCornicheEventsProvider, dispatcherProvider, addFavouriteEventUseCaseProvider, removeFavouriteEventUseCaseProvider, isUserLoggedInUseCaseProvider, getFavouriteEventsUseCaseProvider, getupComingExpoEventsUseCaseProvider, getAfcEventsUseCaseProvider, airshipEventsProvider, contextHelperProvider, getAllEventUseCaseProvider, getAfcAllMatchesProvider);
  }

  /**
   * Creates a new EventCalendarViewModel per call from values that are already resolved, bypassing
   * the providers entirely, so no Provider.get() happens on this path.
   */
  public static EventCalendarViewModel newInstance(SavedStateHandle savedStateHandle,
      GetEventsCalendarUseCase getEventsUseCase,
      GetEventsCalendarCornicheUseCase getEventsCalendarCornicheUseCase,
      DispatcherProvider dispatcherProvider, AddFavouriteEventUseCase addFavouriteEventUseCase,
      RemoveFavouriteEventUseCase removeFavouriteEventUseCase,
      IsUserLoggedInUseCase isUserLoggedInUseCase,
      GetFavouriteEventsUseCase getFavouriteEventsUseCase,
      GetUpcomingExpoEventsUseCase getupComingExpoEventsUseCase,
      GetAFCEventsUseCase getAfcEventsUseCase, AirshipEvents airshipEvents,
      ContextHelper contextHelper, GetAllEventsUseCase getAllEventUseCase,
      GetAllMatchesUseCase getAfcAllMatches) {
    // Values pass through unchanged and unchecked, so any null reaches the view model's
    // constructor as is.
    return new EventCalendarViewModel(savedStateHandle, getEventsUseCase, getEventsCalendarCornicheUseCase, dispatcherProvider, addFavouriteEventUseCase, removeFavouriteEventUseCase, isUserLoggedInUseCase, getFavouriteEventsUseCase, getupComingExpoEventsUseCase, getAfcEventsUseCase, airshipEvents, contextHelper, getAllEventUseCase, getAfcAllMatches);
  }
}
