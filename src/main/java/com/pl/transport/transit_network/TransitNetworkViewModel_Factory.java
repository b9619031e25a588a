/*
 * Builds TransitNetworkViewModel instances for Dagger from eight Providers. The constructor only
 * stores them. get() pulls one value from each and passes them to newInstance, which calls the
 * ViewModel constructor. create() is the static entry that wraps the providers, and newInstance
 * accepts ready values instead. Nothing is cached, so each get() yields a new ViewModel.
 */
package com.pl.transport.transit_network;

import androidx.lifecycle.SavedStateHandle;

import com.pl.common.DispatcherProvider;
import com.pl.common.ResourceProvider;
import com.pl.common.location.LocationProvider;
import com.pl.common.utils.SustainabilityMessageProvider;
import com.pl.route_domain.useCase.GetDirectionsUseCase;
import com.pl.transport_domain.usecase.GetTransitLinesUseCase;
import com.pl.transport_domain.usecase.GetTransitStopsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransitNetworkViewModel_Factory implements Factory<TransitNetworkViewModel> {
  /**
   * Each field holds a Provider rather than a value, so a dependency is fetched only when get()
   * runs. A SavedStateHandle, for example, is read only when a ViewModel is actually requested.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<GetTransitStopsUseCase> getTransitStopsUseCaseProvider;

  private final Provider<GetTransitLinesUseCase> getTransitLinesUseCaseProvider;

  private final Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SustainabilityMessageProvider> sustainabilityProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TransitNetworkViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<LocationProvider> locationProvider,
      Provider<GetTransitStopsUseCase> getTransitStopsUseCaseProvider,
      Provider<GetTransitLinesUseCase> getTransitLinesUseCaseProvider,
      Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SustainabilityMessageProvider> sustainabilityProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.locationProvider = locationProvider;
    this.getTransitStopsUseCaseProvider = getTransitStopsUseCaseProvider;
    this.getTransitLinesUseCaseProvider = getTransitLinesUseCaseProvider;
    this.getDirectionsUseCaseProvider = getDirectionsUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.sustainabilityProvider = sustainabilityProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TransitNetworkViewModel get() {
    // Calls the eight providers left to right and passes the results by position, so the argument
    // order must match newInstance's parameter list. All eight types are distinct, so a mismatch
    // fails to compile rather than silently swapping values.
    return newInstance(dispatcherProvider.get(), locationProvider.get(), getTransitStopsUseCaseProvider.get(), getTransitLinesUseCaseProvider.get(), getDirectionsUseCaseProvider.get(), resourceProvider.get(), sustainabilityProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only stores the providers and queries none of them, so building the factory triggers no
   * dependency creation.
   */
  public static TransitNetworkViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LocationProvider> locationProvider,
      Provider<GetTransitStopsUseCase> getTransitStopsUseCaseProvider,
      Provider<GetTransitLinesUseCase> getTransitLinesUseCaseProvider,
      Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SustainabilityMessageProvider> sustainabilityProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TransitNetworkViewModel_Factory(dispatcherProvider, locationProvider, getTransitStopsUseCaseProvider, getTransitLinesUseCaseProvider, getDirectionsUseCaseProvider, resourceProvider, sustainabilityProvider, savedStateHandleProvider);
  }

  /**
   * Builds the ViewModel from already-resolved values without any Provider. get() routes through
   * here, so both paths construct the ViewModel identically.
   */
  public static TransitNetworkViewModel newInstance(DispatcherProvider dispatcherProvider,
      LocationProvider locationProvider, GetTransitStopsUseCase getTransitStopsUseCase,
      GetTransitLinesUseCase getTransitLinesUseCase, GetDirectionsUseCase getDirectionsUseCase,
      ResourceProvider resourceProvider, SustainabilityMessageProvider sustainabilityProvider,
      SavedStateHandle savedStateHandle) {
    return new TransitNetworkViewModel(dispatcherProvider, locationProvider, getTransitStopsUseCase, getTransitLinesUseCase, getDirectionsUseCase, resourceProvider, sustainabilityProvider, savedStateHandle);
  }
}
