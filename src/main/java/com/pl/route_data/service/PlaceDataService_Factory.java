/*
 * Builds PlaceDataService from a UrlProvider provider. The constructor or create only stores the
 * provider. Each get() resolves the UrlProvider and calls newInstance, so every call produces a
 * separate service.
 */
package com.pl.route_data.service;

import com.pl.common_data.UrlProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceDataService_Factory implements Factory<PlaceDataService> {
  private final Provider<UrlProvider> urlProvider;

  public PlaceDataService_Factory(Provider<UrlProvider> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public PlaceDataService get() {
    return newInstance(urlProvider.get());
  }

  public static PlaceDataService_Factory create(Provider<UrlProvider> urlProvider) {
    return new PlaceDataService_Factory(urlProvider);
  }

  /**
   * Lets callers holding a UrlProvider build the service without a provider.
   */
  public static PlaceDataService newInstance(UrlProvider urlProvider) {
    return new PlaceDataService(urlProvider);
  }
}
