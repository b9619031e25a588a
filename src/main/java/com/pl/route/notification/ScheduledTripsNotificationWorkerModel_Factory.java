/*
 * Builds ScheduledTripsNotificationWorkerModel from a ResourceProvider and a
 * GetScheduledTripsForNext2hUseCase. get() resolves both providers and passes them to newInstance,
 * which calls the constructor. ScheduledTripNotificationWorker_Factory pulls its worker model
 * through a Provider of this type.
 */
package com.pl.route.notification;

import com.pl.common.ResourceProvider;
import com.pl.route_domain.useCase.GetScheduledTripsForNext2hUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledTripsNotificationWorkerModel_Factory implements Factory<ScheduledTripsNotificationWorkerModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetScheduledTripsForNext2hUseCase> getScheduledTripsForNext2hUseCaseProvider;

  public ScheduledTripsNotificationWorkerModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<GetScheduledTripsForNext2hUseCase> getScheduledTripsForNext2hUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.getScheduledTripsForNext2hUseCaseProvider = getScheduledTripsForNext2hUseCaseProvider;
  }

  @Override
  public ScheduledTripsNotificationWorkerModel get() {
    // Returns a new model on every call, so each worker built through
    // ScheduledTripNotificationWorker_Factory gets its own model unless the binding is scoped.
    return newInstance(resourceProvider.get(), getScheduledTripsForNext2hUseCaseProvider.get());
  }

  public static ScheduledTripsNotificationWorkerModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<GetScheduledTripsForNext2hUseCase> getScheduledTripsForNext2hUseCaseProvider) {
    return new ScheduledTripsNotificationWorkerModel_Factory(resourceProvider, getScheduledTripsForNext2hUseCaseProvider);
  }

  /**
   * The parameter order must follow the model's constructor, with the resource provider first and
   * the use case second.
   */
  public static ScheduledTripsNotificationWorkerModel newInstance(ResourceProvider resourceProvider,
      GetScheduledTripsForNext2hUseCase getScheduledTripsForNext2hUseCase) {
    return new ScheduledTripsNotificationWorkerModel(resourceProvider, getScheduledTripsForNext2hUseCase);
  }
}
