/*
 * Builds VisitEventsViewModel instances from six use-case and helper providers. The constructor or
 * create stores the providers. get then pulls one value from each, in constructor order, and
 * passes them to newInstance, which calls the view model constructor directly. newInstance can
 * also be used on its own when all six dependencies are already available, bypassing the
 * providers.
 */
package com.pl.smartvisit_v2.events;

import com.pl.profile_domain.AddFavouriteEventUseCase;
import com.pl.profile_domain.GetProfileUseCase;
import com.pl.profile_domain.RemoveFavouriteEventUseCase;
import com.pl.smartvisit_v2.landing.UpcomingEventsCreator;
import com.pl.tourism_domain.usecase.GetFavouriteEventsUseCase;
import com.pl.tourism_domain.usecase.GetUpcomingEventsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitEventsViewModel_Factory implements Factory<VisitEventsViewModel> {
  /**
   * There is one provider for each VisitEventsViewModel constructor argument. Each is set once at
   * construction and read only in get.
   */
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetUpcomingEventsUseCase> getUpcomingEventsUseCaseProvider;

  private final Provider<UpcomingEventsCreator> upcomingEventsCreatorProvider;

  private final Provider<AddFavouriteEventUseCase> addFavouriteEventUseCaseProvider;

  private final Provider<RemoveFavouriteEventUseCase> removeFavouriteEventUseCaseProvider;

  private final Provider<GetFavouriteEventsUseCase> getFavouriteEventsUseCaseProvider;

  public VisitEventsViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetUpcomingEventsUseCase> getUpcomingEventsUseCaseProvider,
      Provider<UpcomingEventsCreator> upcomingEventsCreatorProvider,
      Provider<AddFavouriteEventUseCase> addFavouriteEventUseCaseProvider,
      Provider<RemoveFavouriteEventUseCase> removeFavouriteEventUseCaseProvider,
      Provider<GetFavouriteEventsUseCase> getFavouriteEventsUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getUpcomingEventsUseCaseProvider = getUpcomingEventsUseCaseProvider;
    this.upcomingEventsCreatorProvider = upcomingEventsCreatorProvider;
    this.addFavouriteEventUseCaseProvider = addFavouriteEventUseCaseProvider;
    this.removeFavouriteEventUseCaseProvider = removeFavouriteEventUseCaseProvider;
    this.getFavouriteEventsUseCaseProvider = getFavouriteEventsUseCaseProvider;
  }

  @Override
  public VisitEventsViewModel get() {
    // Every call resolves all six providers afresh and returns a new view model, so one factory
    // can yield many instances. The arguments follow newInstance's parameter order, and because
    // all six types differ, a misordered call would fail to compile.
    return newInstance(getProfileUseCaseProvider.get(), getUpcomingEventsUseCaseProvider.get(), upcomingEventsCreatorProvider.get(), addFavouriteEventUseCaseProvider.get(), removeFavouriteEventUseCaseProvider.get(), getFavouriteEventsUseCaseProvider.get());
  }

  /**
   * This static entry point does the same as the constructor and takes the same six providers in
   * the same order.
   */
  public static VisitEventsViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetUpcomingEventsUseCase> getUpcomingEventsUseCaseProvider,
      Provider<UpcomingEventsCreator> upcomingEventsCreatorProvider,
      Provider<AddFavouriteEventUseCase> addFavouriteEventUseCaseProvider,
      Provider<RemoveFavouriteEventUseCase> removeFavouriteEventUseCaseProvider,
      Provider<GetFavouriteEventsUseCase> getFavouriteEventsUseCaseProvider) {
    return new VisitEventsViewModel_Factory(getProfileUseCaseProvider, getUpcomingEventsUseCaseProvider, upcomingEventsCreatorProvider, addFavouriteEventUseCaseProvider, removeFavouriteEventUseCaseProvider, getFavouriteEventsUseCaseProvider);
  }

  /**
   * Ignores any providers and forwards the six arguments unchanged, in order, to the
   * VisitEventsViewModel constructor.
   */
  public static VisitEventsViewModel newInstance(GetProfileUseCase getProfileUseCase,
      GetUpcomingEventsUseCase getUpcomingEventsUseCase,
      UpcomingEventsCreator upcomingEventsCreator,
      AddFavouriteEventUseCase addFavouriteEventUseCase,
      RemoveFavouriteEventUseCase removeFavouriteEventUseCase,
      GetFavouriteEventsUseCase getFavouriteEventsUseCase) {
    return new VisitEventsViewModel(getProfileUseCase, getUpcomingEventsUseCase, upcomingEventsCreator, addFavouriteEventUseCase, removeFavouriteEventUseCase, getFavouriteEventsUseCase);
  }
}
