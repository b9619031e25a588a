/*
 * Builds RouteStepsViewModel instances from four providers. The constructor and create only store
 * the providers. get resolves one value from each, in the order saved state, dispatcher, location,
 * distance use case, and passes them to newInstance, which calls the view model constructor
 * directly.
 */
package com.pl.route.route_steps.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.pl.common.DispatcherProvider;
import com.pl.common.location.LocationProvider;
import com.pl.route_domain.useCase.GetDistanceToRouteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteStepsViewModel_Factory implements Factory<RouteStepsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<LocationProvider> locationProvider;

  /**
   * Supplies the use case that the view model receives as its fourth constructor argument.
   */
  private final Provider<GetDistanceToRouteUseCase> getDistanceToRouteProvider;

  public RouteStepsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LocationProvider> locationProvider,
      Provider<GetDistanceToRouteUseCase> getDistanceToRouteProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.locationProvider = locationProvider;
    this.getDistanceToRouteProvider = getDistanceToRouteProvider;
  }

  @Override
  public RouteStepsViewModel get() {
    // Every call builds a new view model and queries all four providers again; the argument order
    // must match RouteStepsViewModel's constructor.
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), locationProvider.get(), getDistanceToRouteProvider.get());
  }

  public static RouteStepsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LocationProvider> locationProvider,
      Provider<GetDistanceToRouteUseCase> getDistanceToRouteProvider) {
    return new RouteStepsViewModel_Factory(savedStateHandleProvider, dispatcherProvider, locationProvider, getDistanceToRouteProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without wrapping
   * them in providers.
   */
  public static RouteStepsViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcherProvider, LocationProvider locationProvider,
      GetDistanceToRouteUseCase getDistanceToRouteUseCase) {
    return new RouteStepsViewModel(savedStateHandle, dispatcherProvider, locationProvider, getDistanceToRouteUseCase);
  }
}
