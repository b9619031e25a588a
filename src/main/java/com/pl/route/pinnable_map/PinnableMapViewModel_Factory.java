/*
 * Builds PinnableMapViewModel instances from three providers. The public constructor and create
 * only store the providers, so no dependency is resolved until get runs. get then takes one value
 * from each provider, in the order saved state, geocoder manager, dispatcher, and hands them to
 * newInstance, which calls the view model constructor directly.
 */
package com.pl.route.pinnable_map;

import androidx.lifecycle.SavedStateHandle;

import com.pl.common.DispatcherProvider;
import com.pl.common.geocoder.GeocoderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinnableMapViewModel_Factory implements Factory<PinnableMapViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GeocoderManager> geocoderManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public PinnableMapViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GeocoderManager> geocoderManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.geocoderManagerProvider = geocoderManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PinnableMapViewModel get() {
    // Each call constructs a new view model and asks every provider again; the argument order has
    // to match the constructor's parameter order.
    return newInstance(savedStateHandleProvider.get(), geocoderManagerProvider.get(), dispatcherProvider.get());
  }

  public static PinnableMapViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GeocoderManager> geocoderManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new PinnableMapViewModel_Factory(savedStateHandleProvider, geocoderManagerProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without wrapping
   * them in providers.
   */
  public static PinnableMapViewModel newInstance(SavedStateHandle savedStateHandle,
      GeocoderManager geocoderManager, DispatcherProvider dispatcherProvider) {
    return new PinnableMapViewModel(savedStateHandle, geocoderManager, dispatcherProvider);
  }
}
