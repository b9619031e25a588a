/*
 * Dagger Factory for GeocoderManager. get() pulls a Geocoder from the stored provider and passes
 * it to newInstance, which calls the constructor.
 */
package com.pl.common.geocoder;

import android.location.Geocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GeocoderManager_Factory implements Factory<GeocoderManager> {
  private final Provider<Geocoder> geocoderProvider;

  public GeocoderManager_Factory(Provider<Geocoder> geocoderProvider) {
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public GeocoderManager get() {
    // Nothing is cached here, so each get() call constructs a new GeocoderManager.
    return newInstance(geocoderProvider.get());
  }

  public static GeocoderManager_Factory create(Provider<Geocoder> geocoderProvider) {
    return new GeocoderManager_Factory(geocoderProvider);
  }

  public static GeocoderManager newInstance(Geocoder geocoder) {
    return new GeocoderManager(geocoder);
  }
}
