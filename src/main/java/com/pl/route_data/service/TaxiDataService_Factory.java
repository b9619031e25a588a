/*
 * Builds TaxiDataService from two providers, one for the UrlProvider and one for the
 * AccessTokenProvider. The constructor or create only stores them. Each get() resolves both and
 * passes them to newInstance, so every call yields a separate service.
 */
package com.pl.route_data.service;

import com.pl.common_data.UrlProvider;
import com.pl.common_domain.AccessTokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxiDataService_Factory implements Factory<TaxiDataService> {
  private final Provider<UrlProvider> urlProvider;

  private final Provider<AccessTokenProvider> accessTokenProvider;

  public TaxiDataService_Factory(Provider<UrlProvider> urlProvider,
      Provider<AccessTokenProvider> accessTokenProvider) {
    this.urlProvider = urlProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public TaxiDataService get() {
    // Resolves the URL provider before the token provider. If either one throws, no service is
    // built.
    return newInstance(urlProvider.get(), accessTokenProvider.get());
  }

  public static TaxiDataService_Factory create(Provider<UrlProvider> urlProvider,
      Provider<AccessTokenProvider> accessTokenProvider) {
    return new TaxiDataService_Factory(urlProvider, accessTokenProvider);
  }

  /**
   * Argument order is URL provider then token provider, matching the service constructor. It can
   * be called directly with values the caller already holds.
   */
  public static TaxiDataService newInstance(UrlProvider urlProvider,
      AccessTokenProvider accessTokenProvider) {
    return new TaxiDataService(urlProvider, accessTokenProvider);
  }
}
