/*
 * Builds SearchRouteViewModel objects from twelve Providers stored at construction. create wraps
 * the providers in a new factory, and each get() pulls one value from every provider. It passes
 * them in a fixed order to newInstance, which calls the view model constructor. Nothing is cached,
 * so every get() yields a separate view model, and sharing of dependencies rests on each
 * provider's own scope.
 */
package com.pl.route.search_route.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.pl.common.DispatcherProvider;
import com.pl.common.ResourceProvider;
import com.pl.common.geocoder.GeocoderManager;
import com.pl.common.location.LocationProvider;
import com.pl.common.utils.ConnectivityChecker;
import com.pl.common_data.QatarRemoteConfigProvider;
import com.pl.route_domain.useCase.GetAvailableVehiclesUseCase;
import com.pl.route_domain.useCase.GetBookingInfoUseCase;
import com.pl.route_domain.useCase.GetDirectionsUseCase;
import com.pl.sso_domain.GetAccessTokenUseCase;
import com.pl.sso_domain.SignInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRouteViewModel_Factory implements Factory<SearchRouteViewModel> {
  /**
   * A Provider of LocationProvider; get() unwraps only the outer Provider, so the view model
   * receives the LocationProvider object itself.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<GeocoderManager> geocoderManagerProvider;

  private final Provider<GetAvailableVehiclesUseCase> getAvailableVehiclesUseCaseProvider;

  private final Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  /**
   * Likewise, get() on this field hands over the DispatcherProvider object, not something it
   * produces.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Returns the ResourceProvider object itself when get() is called.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  private final Provider<GetBookingInfoUseCase> getBookingInfoUseCaseProvider;

  /**
   * The SavedStateHandle comes eleventh in every argument list here, and that position must match
   * the view model constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies the QatarRemoteConfigProvider, passed as the last constructor argument.
   */
  private final Provider<QatarRemoteConfigProvider> remoteConfigProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is created until get() runs.
   */
  public SearchRouteViewModel_Factory(Provider<LocationProvider> locationProvider,
      Provider<GeocoderManager> geocoderManagerProvider,
      Provider<GetAvailableVehiclesUseCase> getAvailableVehiclesUseCaseProvider,
      Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SignInUseCase> signInUseCaseProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<GetBookingInfoUseCase> getBookingInfoUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QatarRemoteConfigProvider> remoteConfigProvider) {
    this.locationProvider = locationProvider;
    this.geocoderManagerProvider = geocoderManagerProvider;
    this.getAvailableVehiclesUseCaseProvider = getAvailableVehiclesUseCaseProvider;
    this.getDirectionsUseCaseProvider = getDirectionsUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.getBookingInfoUseCaseProvider = getBookingInfoUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SearchRouteViewModel get() {
    // Providers are called in field order. If one throws, the remaining ones are skipped and no
    // view model is built.
    return newInstance(locationProvider.get(), geocoderManagerProvider.get(), getAvailableVehiclesUseCaseProvider.get(), getDirectionsUseCaseProvider.get(), getAccessTokenUseCaseProvider.get(), dispatcherProvider.get(), resourceProvider.get(), signInUseCaseProvider.get(), connectivityCheckerProvider.get(), getBookingInfoUseCaseProvider.get(), savedStateHandleProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Forwards to the constructor with unchanged order. A new factory is returned on every call.
   */
  public static SearchRouteViewModel_Factory create(
      Provider<LocationProvider> locationProvider,
      Provider<GeocoderManager> geocoderManagerProvider,
      Provider<GetAvailableVehiclesUseCase> getAvailableVehiclesUseCaseProvider,
      Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SignInUseCase> signInUseCaseProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<GetBookingInfoUseCase> getBookingInfoUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QatarRemoteConfigProvider> remoteConfigProvider) {
    return new SearchRouteViewModel_Factory(locationProvider, geocoderManagerProvider, getAvailableVehiclesUseCaseProvider, getDirectionsUseCaseProvider, getAccessTokenUseCaseProvider, dispatcherProvider, resourceProvider, signInUseCaseProvider, connectivityCheckerProvider, getBookingInfoUseCaseProvider, savedStateHandleProvider, remoteConfigProvider);
  }

  /**
   * Builds the view model from ready dependencies without using providers. Parameters follow the
   * constructor order, with the SavedStateHandle second to last and the remote config last.
   */
  public static SearchRouteViewModel newInstance(LocationProvider locationProvider,
      GeocoderManager geocoderManager, GetAvailableVehiclesUseCase getAvailableVehiclesUseCase,
      GetDirectionsUseCase getDirectionsUseCase, GetAccessTokenUseCase getAccessTokenUseCase,
      DispatcherProvider dispatcherProvider, ResourceProvider resourceProvider,
      SignInUseCase signInUseCase, ConnectivityChecker connectivityChecker,
      GetBookingInfoUseCase getBookingInfoUseCase, SavedStateHandle savedStateHandle,
      QatarRemoteConfigProvider remoteConfigProvider) {
    return new SearchRouteViewModel(locationProvider, geocoderManager, getAvailableVehiclesUseCase, getDirectionsUseCase, getAccessTokenUseCase, dispatcherProvider, resourceProvider, signInUseCase, connectivityChecker, getBookingInfoUseCase, savedStateHandle, remoteConfigProvider);
  }
}
