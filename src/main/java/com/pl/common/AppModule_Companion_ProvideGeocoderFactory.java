/*
 * Provides a GeocoderManager built from both a Context and a LocaleProviderImpl, each fetched from
 * its provider on every get, by delegating to AppModule.Companion.provideGeocoder with a null
 * check on the result.
 */
package com.pl.common;

import android.content.Context;

import com.pl.common.geocoder.GeocoderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideGeocoderFactory implements Factory<GeocoderManager> {
  private final Provider<Context> contextProvider;

  /**
   * The locale dependency is typed as the concrete LocaleProviderImpl, so a binding for that exact
   * class must exist for this factory to be usable.
   */
  private final Provider<LocaleProviderImpl> localeProviderImplProvider;

  public AppModule_Companion_ProvideGeocoderFactory(Provider<Context> contextProvider,
      Provider<LocaleProviderImpl> localeProviderImplProvider) {
    this.contextProvider = contextProvider;
    this.localeProviderImplProvider = localeProviderImplProvider;
  }

  @Override
  public GeocoderManager get() {
    // The Context is requested before the locale provider because Java evaluates arguments left to
    // right.
    return provideGeocoder(contextProvider.get(), localeProviderImplProvider.get());
  }

  public static AppModule_Companion_ProvideGeocoderFactory create(Provider<Context> contextProvider,
      Provider<LocaleProviderImpl> localeProviderImplProvider) {
    return new AppModule_Companion_ProvideGeocoderFactory(contextProvider, localeProviderImplProvider);
  }

  public static GeocoderManager provideGeocoder(Context context,
      LocaleProviderImpl localeProviderImpl) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGeocoder(context, localeProviderImpl));
  }
}
