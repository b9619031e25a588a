/*
 * Builds ScheduledTripsListViewModel instances from a scheduled-trips use case provider and a
 * resource provider. The constructor and create only keep the providers; get resolves both and
 * hands them to newInstance, which calls the view model constructor.
 */
package com.pl.route.scheduled_trips.list;

import com.pl.common.ResourceProvider;
import com.pl.route_domain.useCase.GetScheduledTripsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledTripsListViewModel_Factory implements Factory<ScheduledTripsListViewModel> {
  private final Provider<GetScheduledTripsUseCase> getScheduledTripsUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ScheduledTripsListViewModel_Factory(
      Provider<GetScheduledTripsUseCase> getScheduledTripsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getScheduledTripsUseCaseProvider = getScheduledTripsUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ScheduledTripsListViewModel get() {
    // Each call creates a new view model and asks both providers again, use case first, matching
    // the constructor's parameter order.
    return newInstance(getScheduledTripsUseCaseProvider.get(), resourceProvider.get());
  }

  public static ScheduledTripsListViewModel_Factory create(
      Provider<GetScheduledTripsUseCase> getScheduledTripsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ScheduledTripsListViewModel_Factory(getScheduledTripsUseCaseProvider, resourceProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved.
   */
  public static ScheduledTripsListViewModel newInstance(
      GetScheduledTripsUseCase getScheduledTripsUseCase, ResourceProvider resourceProvider) {
    return new ScheduledTripsListViewModel(getScheduledTripsUseCase, resourceProvider);
  }
}
