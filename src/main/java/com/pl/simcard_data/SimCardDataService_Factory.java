/*
 * Builds SimCardDataService instances for Dagger. get() pulls a UrlProvider from the stored
 * provider and hands it to newInstance. A caller that already holds a UrlProvider can call
 * newInstance directly to construct the service.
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
public final class SimCardDataService_Factory implements Factory<SimCardDataService> {
  private Provider<UrlProvider> urlProvider;

  public SimCardDataService_Factory(Provider<UrlProvider> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public SimCardDataService get() {
    return newInstance(urlProvider.get());
  }

  public static SimCardDataService newInstance(UrlProvider urlProvider) {
    return new SimCardDataService(urlProvider);
  }
}
