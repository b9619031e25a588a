/*
 * Builds DirectionsDataService from a UrlProvider provider. The constructor or create only stores
 * the provider. Each get() asks for a UrlProvider and passes it to newInstance, so every call
 * yields a separate service.
 */
package com.pl.route_data.service;

import com.pl.common_data.UrlProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectionsDataService_Factory implements Factory<DirectionsDataService> {
  private final Provider<UrlProvider> urlProvider;

  public DirectionsDataService_Factory(Provider<UrlProvider> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public DirectionsDataService get() {
    return newInstance(urlProvider.get());
  }

  public static DirectionsDataService_Factory create(Provider<UrlProvider> urlProvider) {
    return new DirectionsDataService_Factory(urlProvider);
  }

  /**
   * Constructs the service from a UrlProvider the caller already holds.
   */
  public static DirectionsDataService newInstance(UrlProvider urlProvider) {
    return new DirectionsDataService(urlProvider);
  }
}
