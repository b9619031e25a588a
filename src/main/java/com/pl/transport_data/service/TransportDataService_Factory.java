/*
 * Creates TransportDataService from a UrlProvider. get() resolves the provider on each call and
 * passes the result to newInstance, so every get() yields a new service.
 */
package com.pl.transport_data.service;

import com.pl.common_data.UrlProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportDataService_Factory implements Factory<TransportDataService> {
  private final Provider<UrlProvider> urlProvider;

  public TransportDataService_Factory(Provider<UrlProvider> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public TransportDataService get() {
    return newInstance(urlProvider.get());
  }

  public static TransportDataService_Factory create(Provider<UrlProvider> urlProvider) {
    return new TransportDataService_Factory(urlProvider);
  }

  /**
   * Direct path that takes an already-resolved UrlProvider.
   */
  public static TransportDataService newInstance(UrlProvider urlProvider) {
    return new TransportDataService(urlProvider);
  }
}
