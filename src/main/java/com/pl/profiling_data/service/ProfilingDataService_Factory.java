/*
 * Creates ProfilingDataService instances on demand: the factory holds a Provider of UrlProvider,
 * and get() resolves it and passes the result to newInstance, which calls the constructor.
 */
package com.pl.profiling_data.service;

import com.pl.common_data.UrlProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfilingDataService_Factory implements Factory<ProfilingDataService> {
  private final Provider<UrlProvider> urlProvider;

  public ProfilingDataService_Factory(Provider<UrlProvider> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public ProfilingDataService get() {
    // Each call builds a new service; whether the UrlProvider is shared between them depends on
    // the Provider given to create.
    return newInstance(urlProvider.get());
  }

  public static ProfilingDataService_Factory create(Provider<UrlProvider> urlProvider) {
    return new ProfilingDataService_Factory(urlProvider);
  }

  public static ProfilingDataService newInstance(UrlProvider urlProvider) {
    return new ProfilingDataService(urlProvider);
  }
}
