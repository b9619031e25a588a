/*
 * Builds SearchAddressViewModel objects from eight Providers stored when the factory is
 * constructed. create wraps the providers in a new factory. Each get() pulls one value from every
 * provider and passes them in a fixed order to newInstance, which calls the view model
 * constructor. Nothing is cached here, so two get() calls give two separate view models, and
 * whether they share dependencies depends only on how each provider is scoped.
 */
package com.pl.route.search_address.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.pl.common.geocoder.GeocoderManager;
import com.pl.common.location.LocationProvider;
import com.pl.route_domain.useCase.GetPlaceAutoCompleteUseCase;
import com.pl.route_domain.useCase.GetPlaceLocationUseCase;
import com.pl.route_domain.useCase.GetScheduledTripForNotificationUseCase;
import com.pl.transport_domain.usecase.GetRecentAddressesUseCase;
import com.pl.transport_domain.usecase.StoreAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAddressViewModel_Factory implements Factory<SearchAddressViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<GeocoderManager> geocoderManagerProvider;

  private final Provider<GetRecentAddressesUseCase> getRecentAddressesUseCaseProvider;

  /**
   * Supplies the StoreAddressUseCase that newInstance receives as storeAddressUseCase; only its
   * position in the argument lists links the two names.
   */
  private final Provider<StoreAddressUseCase> storeRecentsProvider;

  /**
   * Supplies the GetPlaceAutoCompleteUseCase, the sixth constructor argument, despite the field's
   * search-oriented name.
   */
  private final Provider<GetPlaceAutoCompleteUseCase> searchAddressesUseCaseProvider;

  private final Provider<GetPlaceLocationUseCase> getPlaceLocationUseCaseProvider;

  /**
   * Supplies the GetScheduledTripForNotificationUseCase, which is always passed last.
   */
  private final Provider<GetScheduledTripForNotificationUseCase> getScheduledTripProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public SearchAddressViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocationProvider> locationProvider,
      Provider<GeocoderManager> geocoderManagerProvider,
      Provider<GetRecentAddressesUseCase> getRecentAddressesUseCaseProvider,
      Provider<StoreAddressUseCase> storeRecentsProvider,
      Provider<GetPlaceAutoCompleteUseCase> searchAddressesUseCaseProvider,
      Provider<GetPlaceLocationUseCase> getPlaceLocationUseCaseProvider,
      Provider<GetScheduledTripForNotificationUseCase> getScheduledTripProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.locationProvider = locationProvider;
    this.geocoderManagerProvider = geocoderManagerProvider;
    this.getRecentAddressesUseCaseProvider = getRecentAddressesUseCaseProvider;
    this.storeRecentsProvider = storeRecentsProvider;
    this.searchAddressesUseCaseProvider = searchAddressesUseCaseProvider;
    this.getPlaceLocationUseCaseProvider = getPlaceLocationUseCaseProvider;
    this.getScheduledTripProvider = getScheduledTripProvider;
  }

  @Override
  public SearchAddressViewModel get() {
    // Providers are called left to right, starting with the SavedStateHandle. If one throws, the
    // later ones are not called and no view model is built.
    return newInstance(savedStateHandleProvider.get(), locationProvider.get(), geocoderManagerProvider.get(), getRecentAddressesUseCaseProvider.get(), storeRecentsProvider.get(), searchAddressesUseCaseProvider.get(), getPlaceLocationUseCaseProvider.get(), getScheduledTripProvider.get());
  }

  /**
   * Forwards to the constructor with the arguments in the same order. A new factory is returned on
   * every call.
   */
  public static SearchAddressViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocationProvider> locationProvider,
      Provider<GeocoderManager> geocoderManagerProvider,
      Provider<GetRecentAddressesUseCase> getRecentAddressesUseCaseProvider,
      Provider<StoreAddressUseCase> storeRecentsProvider,
      Provider<GetPlaceAutoCompleteUseCase> searchAddressesUseCaseProvider,
      Provider<GetPlaceLocationUseCase> getPlaceLocationUseCaseProvider,
      Provider<GetScheduledTripForNotificationUseCase> getScheduledTripProvider) {
    return new SearchAddressViewModel_Factory(savedStateHandleProvider, locationProvider, geocoderManagerProvider, getRecentAddressesUseCaseProvider, storeRecentsProvider, searchAddressesUseCaseProvider, getPlaceLocationUseCaseProvider, getScheduledTripProvider);
  }

  /**
   * Lets a caller that already holds the eight dependencies build the view model without going
   * through providers. The argument order mirrors the view model constructor.
   */
  public static SearchAddressViewModel newInstance(SavedStateHandle savedStateHandle,
      LocationProvider locationProvider, GeocoderManager geocoderManager,
      GetRecentAddressesUseCase getRecentAddressesUseCase, StoreAddressUseCase storeAddressUseCase,
      GetPlaceAutoCompleteUseCase getPlaceAutoCompleteUseCase,
      GetPlaceLocationUseCase getPlaceLocationUseCase,
      GetScheduledTripForNotificationUseCase getScheduledTripForNotificationUseCase) {
    return new SearchAddressViewModel(savedStateHandle, locationProvider, geocoderManager, getRecentAddressesUseCase, storeAddressUseCase, getPlaceAutoCompleteUseCase, getPlaceLocationUseCase, getScheduledTripForNotificationUseCase);
  }
}
