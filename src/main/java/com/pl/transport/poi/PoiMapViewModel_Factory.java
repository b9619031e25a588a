/*
 * Builds PoiMapViewModel instances from four providers: the map-locations use case, a dispatcher
 * provider, a geocoder manager and a resource provider. The constructor and create only store the
 * providers, so no dependency is resolved until get runs. get resolves each provider once, in
 * constructor order, and passes the values to newInstance, which calls the constructor.
 */
package com.pl.transport.poi;

import com.pl.common.DispatcherProvider;
import com.pl.common.ResourceProvider;
import com.pl.common.geocoder.GeocoderManager;
import com.pl.transport_domain.usecase.GetMapLocationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiMapViewModel_Factory implements Factory<PoiMapViewModel> {
  private final Provider<GetMapLocationsUseCase> getMapLocationsUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GeocoderManager> geocoderManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PoiMapViewModel_Factory(Provider<GetMapLocationsUseCase> getMapLocationsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GeocoderManager> geocoderManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getMapLocationsUseCaseProvider = getMapLocationsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.geocoderManagerProvider = geocoderManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PoiMapViewModel get() {
    // Nothing is cached here. Every call asks all four providers again and returns a new view
    // model.
    return newInstance(getMapLocationsUseCaseProvider.get(), dispatcherProvider.get(), geocoderManagerProvider.get(), resourceProvider.get());
  }

  public static PoiMapViewModel_Factory create(
      Provider<GetMapLocationsUseCase> getMapLocationsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GeocoderManager> geocoderManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PoiMapViewModel_Factory(getMapLocationsUseCaseProvider, dispatcherProvider, geocoderManagerProvider, resourceProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model without providers.
   * The argument order must match the PoiMapViewModel constructor.
   */
  public static PoiMapViewModel newInstance(GetMapLocationsUseCase getMapLocationsUseCase,
      DispatcherProvider dispatcher, GeocoderManager geocoderManager,
      ResourceProvider resourceProvider) {
    return new PoiMapViewModel(getMapLocationsUseCase, dispatcher, geocoderManager, resourceProvider);
  }
}
