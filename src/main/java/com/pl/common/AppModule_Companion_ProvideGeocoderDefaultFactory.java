/*
 * Provides a GeocoderManager from a Context alone by delegating to
 * AppModule.Companion.provideGeocoderDefault, unlike the sibling geocoder factory, which also
 * needs a LocaleProviderImpl.
 */
package com.pl.common;

import android.content.Context;

import com.pl.common.geocoder.GeocoderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideGeocoderDefaultFactory implements Factory<GeocoderManager> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideGeocoderDefaultFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeocoderManager get() {
    // The Context is fetched fresh from the provider on every call.
    return provideGeocoderDefault(contextProvider.get());
  }

  public static AppModule_Companion_ProvideGeocoderDefaultFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideGeocoderDefaultFactory(contextProvider);
  }

  public static GeocoderManager provideGeocoderDefault(Context context) {
    // A null GeocoderManager from the module method makes this throw NullPointerException instead
    // of returning.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGeocoderDefault(context));
  }
}
