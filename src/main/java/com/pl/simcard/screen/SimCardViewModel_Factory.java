/*
 * Builds SimCardViewModel from a single UrlProvider. get resolves the provider on each call and
 * passes the result to newInstance, which can also be called directly.
 */
package com.pl.simcard.screen;

import com.pl.common_data.UrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimCardViewModel_Factory implements Factory<SimCardViewModel> {
  private Provider<UrlProvider> urlProviderProvider;

  public SimCardViewModel_Factory(Provider<UrlProvider> urlProviderProvider) {
    this.urlProviderProvider = urlProviderProvider;
  }

  @Override
  public SimCardViewModel get() {
    // A new view model is constructed on every call; nothing is cached here.
    return newInstance(urlProviderProvider.get());
  }

  public static SimCardViewModel newInstance(UrlProvider urlProvider) {
    return new SimCardViewModel(urlProvider);
  }
}
