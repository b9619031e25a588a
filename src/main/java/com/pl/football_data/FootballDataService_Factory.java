/*
 * Builds FootballDataService objects from a provider of UrlProvider. get fetches a UrlProvider on
 * each call and passes it to newInstance, so each call constructs a new service. create wraps the
 * provider, and newInstance serves callers that already hold a UrlProvider.
 */
package com.pl.football_data;

import com.pl.common_data.UrlProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballDataService_Factory implements Factory<FootballDataService> {
  private final Provider<UrlProvider> urlProvider;

  public FootballDataService_Factory(Provider<UrlProvider> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public FootballDataService get() {
    return newInstance(urlProvider.get());
  }

  public static FootballDataService_Factory create(Provider<UrlProvider> urlProvider) {
    return new FootballDataService_Factory(urlProvider);
  }

  public static FootballDataService newInstance(UrlProvider urlProvider) {
    return new FootballDataService(urlProvider);
  }
}
