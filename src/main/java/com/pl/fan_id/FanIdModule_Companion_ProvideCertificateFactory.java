/*
 * Supplies an X509Certificate to Dagger's object graph. Each call to get() pulls a Context and a
 * FanIdConfiguration from their providers and passes them to
 * FanIdModule.Companion.provideCertificate. create() builds the factory from those two providers,
 * and the static provideCertificate lets a caller run the same provision directly. Nothing is
 * cached here, so whether one certificate is shared depends on how the graph scopes this factory.
 */
package com.pl.fan_id;

import android.content.Context;

import com.pl.fan_id_data.FanIdConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.cert.X509Certificate;

import javax.inject.Provider;

public final class FanIdModule_Companion_ProvideCertificateFactory implements Factory<X509Certificate> {
  private final Provider<Context> appContextProvider;

  private final Provider<FanIdConfiguration> fanIdConfigurationProvider;

  public FanIdModule_Companion_ProvideCertificateFactory(Provider<Context> appContextProvider,
      Provider<FanIdConfiguration> fanIdConfigurationProvider) {
    this.appContextProvider = appContextProvider;
    this.fanIdConfigurationProvider = fanIdConfigurationProvider;
  }

  @Override
  public X509Certificate get() {
    return provideCertificate(appContextProvider.get(), fanIdConfigurationProvider.get());
  }

  public static FanIdModule_Companion_ProvideCertificateFactory create(
      Provider<Context> appContextProvider,
      Provider<FanIdConfiguration> fanIdConfigurationProvider) {
    return new FanIdModule_Companion_ProvideCertificateFactory(appContextProvider, fanIdConfigurationProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException, so a
   * null certificate never reaches an injection site.
   */
  public static X509Certificate provideCertificate(Context appContext,
      FanIdConfiguration fanIdConfiguration) {
    return Preconditions.checkNotNullFromProvides(FanIdModule.Companion.provideCertificate(appContext, fanIdConfiguration));
  }
}
