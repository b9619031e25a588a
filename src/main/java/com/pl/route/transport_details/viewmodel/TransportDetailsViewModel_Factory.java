/*
 * Builds TransportDetailsViewModel instances for Dagger from six providers. These cover saved
 * state, directions lookup, resources, and the three scheduled-trip use cases that read, store and
 * delete trips. The constructor or create only stores the providers and resolves nothing. Each
 * get() call pulls one value from every provider and hands all six to newInstance, which calls the
 * view model's constructor. Because nothing is cached here, each get() yields a distinct view
 * model.
 */
package com.pl.route.transport_details.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.pl.common.ResourceProvider;
import com.pl.route_domain.useCase.DeleteScheduledTripUseCase;
import com.pl.route_domain.useCase.GetDirectionsUseCase;
import com.pl.route_domain.useCase.GetScheduledTripsUseCase;
import com.pl.route_domain.useCase.StoreScheduledTripUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportDetailsViewModel_Factory implements Factory<TransportDetailsViewModel> {
  /**
   * Supplies the SavedStateHandle passed as the first constructor argument of every view model
   * built here.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetScheduledTripsUseCase> getScheduledTripsUseCaseProvider;

  private final Provider<StoreScheduledTripUseCase> storeScheduledTripUseCaseProvider;

  private final Provider<DeleteScheduledTripUseCase> deleteScheduledTripUseCaseProvider;

  public TransportDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetScheduledTripsUseCase> getScheduledTripsUseCaseProvider,
      Provider<StoreScheduledTripUseCase> storeScheduledTripUseCaseProvider,
      Provider<DeleteScheduledTripUseCase> deleteScheduledTripUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getDirectionsUseCaseProvider = getDirectionsUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.getScheduledTripsUseCaseProvider = getScheduledTripsUseCaseProvider;
    this.storeScheduledTripUseCaseProvider = storeScheduledTripUseCaseProvider;
    this.deleteScheduledTripUseCaseProvider = deleteScheduledTripUseCaseProvider;
  }

  /**
   * Resolves the providers left to right in constructor-parameter order. If one of them throws,
   * the build stops before any later provider is asked and no view model is returned.
   */
  @Override
  public TransportDetailsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), getDirectionsUseCaseProvider.get(), resourceProvider.get(), getScheduledTripsUseCaseProvider.get(), storeScheduledTripUseCaseProvider.get(), deleteScheduledTripUseCaseProvider.get());
  }

  /**
   * Same as the constructor. It exists so callers can obtain the factory through a static method.
   */
  public static TransportDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetScheduledTripsUseCase> getScheduledTripsUseCaseProvider,
      Provider<StoreScheduledTripUseCase> storeScheduledTripUseCaseProvider,
      Provider<DeleteScheduledTripUseCase> deleteScheduledTripUseCaseProvider) {
    return new TransportDetailsViewModel_Factory(savedStateHandleProvider, getDirectionsUseCaseProvider, resourceProvider, getScheduledTripsUseCaseProvider, storeScheduledTripUseCaseProvider, deleteScheduledTripUseCaseProvider);
  }

  /**
   * Takes ready-made dependencies rather than providers, so get() and any caller that already
   * holds the six values share one construction path. The argument order here must match the view
   * model's constructor.
   */
  public static TransportDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetDirectionsUseCase getDirectionsUseCase, ResourceProvider resourceProvider,
      GetScheduledTripsUseCase getScheduledTripsUseCase,
      StoreScheduledTripUseCase storeScheduledTripUseCase,
      DeleteScheduledTripUseCase deleteScheduledTripUseCase) {
    return new TransportDetailsViewModel(savedStateHandle, getDirectionsUseCase, resourceProvider, getScheduledTripsUseCase, storeScheduledTripUseCase, deleteScheduledTripUseCase);
  }
}
