/*
 * Builds a FilterOptionsViewModel from two use cases, one for favourite attractions and one for
 * favourite events. It holds each as a Provider and resolves it only when get() runs. create()
 * wraps the two Providers in a new factory. get() pulls one value from each and passes them to
 * newInstance(). newInstance() calls the ViewModel constructor directly, so code that already
 * holds both use cases can skip the Providers.
 */
package com.pl.smartvisit_v2.filter;

import com.pl.tourism_domain.usecase.GetFavouriteAttractionsUseCase;
import com.pl.tourism_domain.usecase.GetFavouriteEventsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterOptionsViewModel_Factory implements Factory<FilterOptionsViewModel> {
  private final Provider<GetFavouriteAttractionsUseCase> getFavouriteAttractionsUseCaseProvider;

  private final Provider<GetFavouriteEventsUseCase> getFavouriteEventsUseCaseProvider;

  public FilterOptionsViewModel_Factory(
      Provider<GetFavouriteAttractionsUseCase> getFavouriteAttractionsUseCaseProvider,
      Provider<GetFavouriteEventsUseCase> getFavouriteEventsUseCaseProvider) {
    this.getFavouriteAttractionsUseCaseProvider = getFavouriteAttractionsUseCaseProvider;
    this.getFavouriteEventsUseCaseProvider = getFavouriteEventsUseCaseProvider;
  }

  /**
   * Each call asks both Providers again and returns a new ViewModel object. Whether the two use
   * cases are shared across calls depends on how their Providers are bound, not on this class.
   */
  @Override
  public FilterOptionsViewModel get() {
    return newInstance(getFavouriteAttractionsUseCaseProvider.get(), getFavouriteEventsUseCaseProvider.get());
  }

  public static FilterOptionsViewModel_Factory create(
      Provider<GetFavouriteAttractionsUseCase> getFavouriteAttractionsUseCaseProvider,
      Provider<GetFavouriteEventsUseCase> getFavouriteEventsUseCaseProvider) {
    return new FilterOptionsViewModel_Factory(getFavouriteAttractionsUseCaseProvider, getFavouriteEventsUseCaseProvider);
  }

  public static FilterOptionsViewModel newInstance(
      GetFavouriteAttractionsUseCase getFavouriteAttractionsUseCase,
      GetFavouriteEventsUseCase getFavouriteEventsUseCase) {
    return new FilterOptionsViewModel(getFavouriteAttractionsUseCase, getFavouriteEventsUseCase);
  }
}
