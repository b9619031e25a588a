/*
 * Builds CornicheLandingViewModel from seven dependencies: a corniche-loading use case, an events
 * creator, a login check, and four use cases that add or remove favourite events and places. The
 * constructor only stores one provider per dependency, so nothing is resolved when the factory is
 * built. get() asks every provider for a value in constructor-parameter order and hands the values
 * to newInstance(), which calls the view model constructor directly. Each get() therefore resolves
 * the dependencies again and returns a new view model.
 */
package com.pl.smartvisit_v2.corniche.landing;

import com.pl.profile_domain.AddFavouriteEventUseCase;
import com.pl.profile_domain.AddFavouritePlaceUseCase;
import com.pl.profile_domain.RemoveFavouriteEventUseCase;
import com.pl.profile_domain.RemoveFavouritePlaceUseCase;
import com.pl.sso_domain.IsUserLoggedInUseCase;
import com.pl.tourism_domain.usecase.GetCornicheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CornicheLandingViewModel_Factory implements Factory<CornicheLandingViewModel> {
  /**
   * Providers are held instead of values so that each dependency is created when a view model is
   * built, not when the factory is created.
   */
  private Provider<GetCornicheUseCase> getCornicheUseCaseProvider;

  private Provider<CornicheEventsCreator> eventsCreatorProvider;

  private Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private Provider<AddFavouriteEventUseCase> addFavouriteEventUseCaseProvider;

  private Provider<RemoveFavouriteEventUseCase> removeFavouriteEventUseCaseProvider;

  private Provider<AddFavouritePlaceUseCase> addFavouritePlaceUseCaseProvider;

  private Provider<RemoveFavouritePlaceUseCase> removeFavouritePlaceUseCaseProvider;

  public CornicheLandingViewModel_Factory(Provider<GetCornicheUseCase> getCornicheUseCaseProvider,
      Provider<CornicheEventsCreator> eventsCreatorProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<AddFavouriteEventUseCase> addFavouriteEventUseCaseProvider,
      Provider<RemoveFavouriteEventUseCase> removeFavouriteEventUseCaseProvider,
      Provider<AddFavouritePlaceUseCase> addFavouritePlaceUseCaseProvider,
      Provider<RemoveFavouritePlaceUseCase> removeFavouritePlaceUseCaseProvider) {
    this.getCornicheUseCaseProvider = getCornicheUseCaseProvider;
    this.eventsCreatorProvider = eventsCreatorProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.addFavouriteEventUseCaseProvider = addFavouriteEventUseCaseProvider;
    this.removeFavouriteEventUseCaseProvider = removeFavouriteEventUseCaseProvider;
    this.addFavouritePlaceUseCaseProvider = addFavouritePlaceUseCaseProvider;
    this.removeFavouritePlaceUseCaseProvider = removeFavouritePlaceUseCaseProvider;
  }

  @Override
  public CornicheLandingViewModel get() {
    // Each provider is called once per get(), so with unscoped providers every view model receives
    // its own use case instances.
    return newInstance(getCornicheUseCaseProvider.get(), eventsCreatorProvider.get(), isUserLoggedInUseCaseProvider.get(), addFavouriteEventUseCaseProvider.get(), removeFavouriteEventUseCaseProvider.get(), addFavouritePlaceUseCaseProvider.get(), removeFavouritePlaceUseCaseProvider.get());
  }

  /**
   * Static path that bypasses the providers for callers that already hold every dependency; it
   * passes the arguments through without null checks of its own.
   */
  public static CornicheLandingViewModel newInstance(GetCornicheUseCase getCornicheUseCase,
      CornicheEventsCreator eventsCreator, IsUserLoggedInUseCase isUserLoggedInUseCase,
      AddFavouriteEventUseCase addFavouriteEventUseCase,
      RemoveFavouriteEventUseCase removeFavouriteEventUseCase,
      AddFavouritePlaceUseCase addFavouritePlaceUseCase,
      RemoveFavouritePlaceUseCase removeFavouritePlaceUseCase) {
    return new CornicheLandingViewModel(getCornicheUseCase, eventsCreator, isUserLoggedInUseCase, addFavouriteEventUseCase, removeFavouriteEventUseCase, addFavouritePlaceUseCase, removeFavouritePlaceUseCase);
  }
}
