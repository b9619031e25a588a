/*
 * Dagger Factory for LocationProviderImpl. It stores one provider for each of the four constructor
 * dependencies: Context, DispatcherProvider, AirshipAttributes and GeocoderManager. get() resolves
 * all four and passes them to newInstance, which calls the constructor.
 */
package com.pl.common.location;

import android.content.Context;

import com.pl.common.DispatcherProvider;
import com.pl.common.geocoder.GeocoderManager;
import com.pl.common_domain.airship.AirshipAttributes;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LocationProviderImpl_Factory implements Factory<LocationProviderImpl> {
  private final Provider<Context> contextProvider;

  // Despite its name, this field is a Provider of DispatcherProvider. Its get() returns a
  // DispatcherProvider object, not a dispatcher.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AirshipAttributes> airshipAttributesProvider;

  private final Provider<GeocoderManager> geocoderManagerProvider;

  public LocationProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AirshipAttributes> airshipAttributesProvider,
      Provider<GeocoderManager> geocoderManagerProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.airshipAttributesProvider = airshipAttributesProvider;
    this.geocoderManagerProvider = geocoderManagerProvider;
  }

  @Override
  public LocationProviderImpl get() {
    // The dependencies are resolved left to right, in constructor order, once per call. Each get()
    // therefore constructs a new LocationProviderImpl, while the dependencies may be shared if
    // their providers are scoped.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), airshipAttributesProvider.get(), geocoderManagerProvider.get());
  }

  public static LocationProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AirshipAttributes> airshipAttributesProvider,
      Provider<GeocoderManager> geocoderManagerProvider) {
    return new LocationProviderImpl_Factory(contextProvider, dispatcherProvider, airshipAttributesProvider, geocoderManagerProvider);
  }

  // The argument order must match the LocationProviderImpl constructor exactly. Callers with ready
  // values can use this method without any providers.
  public static LocationProviderImpl newInstance(Context context, DispatcherProvider dispatcherProvider,
      AirshipAttributes airshipAttributes, GeocoderManager geocoderManager) {
    return new LocationProviderImpl(context, dispatcherProvider, airshipAttributes, geocoderManager);
  }
}
