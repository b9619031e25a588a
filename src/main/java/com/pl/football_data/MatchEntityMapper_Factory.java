/*
 * Builds MatchEntityMapper objects from a provider of UrlProvider. get fetches a UrlProvider on
 * each call and passes it to newInstance, so each call constructs a new mapper. create wraps the
 * provider, and newInstance serves callers that already hold one.
 */
package com.pl.football_data;

import com.pl.common_data.UrlProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchEntityMapper_Factory implements Factory<MatchEntityMapper> {
  private final Provider<UrlProvider> urlProvider;

  public MatchEntityMapper_Factory(Provider<UrlProvider> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public MatchEntityMapper get() {
    return newInstance(urlProvider.get());
  }

  public static MatchEntityMapper_Factory create(Provider<UrlProvider> urlProvider) {
    return new MatchEntityMapper_Factory(urlProvider);
  }

  public static MatchEntityMapper newInstance(UrlProvider urlProvider) {
    return new MatchEntityMapper(urlProvider);
  }
}
