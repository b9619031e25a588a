/*
 * Supplies LocationService objects to Dagger, each built from a UrlProvider. get() reads the
 * stored provider on every call and passes its value to newInstance, which calls the constructor
 * directly; create only wraps the constructor.
 */
package com.pl.common_data.service;

import com.pl.common_data.UrlProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationService_Factory implements Factory<LocationService> {
  private final Provider<UrlProvider> urlProvider;

  public LocationService_Factory(Provider<UrlProvider> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public LocationService get() {
    return newInstance(urlProvider.get());
  }

  public static LocationService_Factory create(Provider<UrlProvider> urlProvider) {
    return new LocationService_Factory(urlProvider);
  }

  public static LocationService newInstance(UrlProvider urlProvider) {
    return new LocationService(urlProvider);
  }
}
