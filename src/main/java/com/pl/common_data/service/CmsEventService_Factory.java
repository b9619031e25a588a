/*
 * Supplies CmsEventService objects to Dagger, each built from a UrlProvider and a Ktor
 * HttpClientEngine. Both providers are stored at construction, and get() reads them and passes the
 * values to newInstance, which calls the service constructor directly.
 */
package com.pl.common_data.service;

import com.pl.common_data.UrlProvider;

import dagger.internal.Factory;

import io.ktor.client.engine.HttpClientEngine;

import javax.inject.Provider;

public final class CmsEventService_Factory implements Factory<CmsEventService> {
  private final Provider<UrlProvider> urlProvider;

  private final Provider<HttpClientEngine> clientEngineProvider;

  public CmsEventService_Factory(Provider<UrlProvider> urlProvider,
      Provider<HttpClientEngine> clientEngineProvider) {
    this.urlProvider = urlProvider;
    this.clientEngineProvider = clientEngineProvider;
  }

  @Override
  public CmsEventService get() {
    // Java evaluates arguments left to right, so the URL provider is read before the engine
    // provider.
    return newInstance(urlProvider.get(), clientEngineProvider.get());
  }

  public static CmsEventService_Factory create(Provider<UrlProvider> urlProvider,
      Provider<HttpClientEngine> clientEngineProvider) {
    return new CmsEventService_Factory(urlProvider, clientEngineProvider);
  }

  public static CmsEventService newInstance(UrlProvider urlProvider,
      HttpClientEngine clientEngine) {
    return new CmsEventService(urlProvider, clientEngine);
  }
}
