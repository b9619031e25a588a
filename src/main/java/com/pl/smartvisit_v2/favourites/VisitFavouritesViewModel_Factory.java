/*
 * Builds VisitFavouritesViewModel instances from six providers covering favourite attractions and
 * events, their removal, AirshipEvents and a ContextHelper. The constructor or create stores the
 * providers. get resolves each one in constructor order and hands the values to newInstance, which
 * calls the view model constructor. newInstance can also build a view model directly from values
 * already in hand.
 */
package com.pl.smartvisit_v2.favourites;

import com.pl.common_domain.airship.AirshipEvents;
import com.pl.profile_domain.RemoveFavouriteEventUseCase;
import com.pl.profile_domain.RemoveFavouritePlaceUseCase;
import com.pl.smartvisit_v2.resource.ContextHelper;
import com.pl.tourism_domain.usecase.GetFavouriteAttractionsUseCase;
import com.pl.tourism_domain.usecase.GetFavouriteEventsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitFavouritesViewModel_Factory implements Factory<VisitFavouritesViewModel> {
  /**
   * Each provider matches one VisitFavouritesViewModel constructor parameter in position. Each is
   * assigned once and read only in get.
   */
  private final Provider<GetFavouriteAttractionsUseCase> getFavouriteAttractionsProvider;

  private final Provider<GetFavouriteEventsUseCase> getFavouriteEventsProvider;

  private final Provider<RemoveFavouritePlaceUseCase> removeFavouritePlaceUseCaseProvider;

  private final Provider<RemoveFavouriteEventUseCase> removeFavouriteEventUseCaseProvider;

  private final Provider<AirshipEvents> airshipEventsProvider;

  private final Provider<ContextHelper> contextHelperProvider;

  public VisitFavouritesViewModel_Factory(
      Provider<GetFavouriteAttractionsUseCase> getFavouriteAttractionsProvider,
      Provider<GetFavouriteEventsUseCase> getFavouriteEventsProvider,
      Provider<RemoveFavouritePlaceUseCase> removeFavouritePlaceUseCaseProvider,
      Provider<RemoveFavouriteEventUseCase> removeFavouriteEventUseCaseProvider,
      Provider<AirshipEvents> airshipEventsProvider,
      Provider<ContextHelper> contextHelperProvider) {
    this.getFavouriteAttractionsProvider = getFavouriteAttractionsProvider;
    this.getFavouriteEventsProvider = getFavouriteEventsProvider;
    this.removeFavouritePlaceUseCaseProvider = removeFavouritePlaceUseCaseProvider;
    this.removeFavouriteEventUseCaseProvider = removeFavouriteEventUseCaseProvider;
    this.airshipEventsProvider = airshipEventsProvider;
    this.contextHelperProvider = contextHelperProvider;
  }

  @Override
  public VisitFavouritesViewModel get() {
    // All six providers are resolved on every call, so each call yields a separate view model. The
    // six parameter types are distinct, so passing them in the wrong order would not compile.
    return newInstance(getFavouriteAttractionsProvider.get(), getFavouriteEventsProvider.get(), removeFavouritePlaceUseCaseProvider.get(), removeFavouriteEventUseCaseProvider.get(), airshipEventsProvider.get(), contextHelperProvider.get());
  }

  /**
   * This static form of the constructor takes the same providers in the same order and adds no
   * behaviour.
   */
  public static VisitFavouritesViewModel_Factory create(
      Provider<GetFavouriteAttractionsUseCase> getFavouriteAttractionsProvider,
      Provider<GetFavouriteEventsUseCase> getFavouriteEventsProvider,
      Provider<RemoveFavouritePlaceUseCase> removeFavouritePlaceUseCaseProvider,
      Provider<RemoveFavouriteEventUseCase> removeFavouriteEventUseCaseProvider,
      Provider<AirshipEvents> airshipEventsProvider,
      Provider<ContextHelper> contextHelperProvider) {
    return new VisitFavouritesViewModel_Factory(getFavouriteAttractionsProvider, getFavouriteEventsProvider, removeFavouritePlaceUseCaseProvider, removeFavouriteEventUseCaseProvider, airshipEventsProvider, contextHelperProvider);
  }

  /**
   * Passes the six values straight to the VisitFavouritesViewModel constructor in the same order,
   * with no providers involved.
   */
  public static VisitFavouritesViewModel newInstance(GetFavouriteAttractionsUseCase getFavouriteAttractionsUseCase,
      GetFavouriteEventsUseCase getFavouriteEventsUseCase,
      RemoveFavouritePlaceUseCase removeFavouritePlaceUseCase,
      RemoveFavouriteEventUseCase removeFavouriteEventUseCase, AirshipEvents airshipEvents,
      ContextHelper contextHelper) {
    return new VisitFavouritesViewModel(getFavouriteAttractionsUseCase, getFavouriteEventsUseCase, removeFavouritePlaceUseCase, removeFavouriteEventUseCase, airshipEvents, contextHelper);
  }
}
