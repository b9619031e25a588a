/*
 * Builds SimCardRepositoryImpl for Dagger from three providers. get() resolves the data service,
 * the mapper and a UrlProvider, in that order. It passes them to newInstance, which calls the
 * constructor with the same argument order.
 */
package com.pl.simcard_data;

import com.pl.common_data.UrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimCardRepositoryImpl_Factory implements Factory<SimCardRepositoryImpl> {
  private Provider<SimCardDataService> serviceProvider;

  private Provider<SimcardMapper> mapperProvider;

  private Provider<UrlProvider> urlProvider;

  public SimCardRepositoryImpl_Factory(Provider<SimCardDataService> serviceProvider,
      Provider<SimcardMapper> mapperProvider,
      Provider<UrlProvider> urlProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public SimCardRepositoryImpl get() {
    // Each get() call asks every provider once, so whether repositories share a dependency depends
    // on how that provider is scoped.
    return newInstance(serviceProvider.get(), mapperProvider.get(), urlProvider.get());
  }

  public static SimCardRepositoryImpl newInstance(SimCardDataService service, SimcardMapper mapper,
      UrlProvider urlProvider) {
    return new SimCardRepositoryImpl(service, mapper, urlProvider);
  }
}
