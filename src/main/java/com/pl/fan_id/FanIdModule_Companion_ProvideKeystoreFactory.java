/*
 * Supplies a java.security.KeyStore to Dagger. get() fetches the Context and the
 * FanIdConfiguration from their providers each time and delegates to
 * FanIdModule.Companion.provideKeystore. create() wires the providers, and the static
 * provideKeystore allows the same call without a factory instance. Nothing is cached, so each
 * get() yields whatever the module method returns at that moment.
 */
package com.pl.fan_id;

import android.content.Context;

import com.pl.fan_id_data.FanIdConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.KeyStore;

import javax.inject.Provider;

public final class FanIdModule_Companion_ProvideKeystoreFactory implements Factory<KeyStore> {
  private final Provider<Context> appContextProvider;

  private final Provider<FanIdConfiguration> fanIdConfigurationProvider;

  public FanIdModule_Companion_ProvideKeystoreFactory(Provider<Context> appContextProvider,
      Provider<FanIdConfiguration> fanIdConfigurationProvider) {
    this.appContextProvider = appContextProvider;
    this.fanIdConfigurationProvider = fanIdConfigurationProvider;
  }

  @Override
  public KeyStore get() {
    return provideKeystore(appContextProvider.get(), fanIdConfigurationProvider.get());
  }

  public static FanIdModule_Companion_ProvideKeystoreFactory create(
      Provider<Context> appContextProvider,
      Provider<FanIdConfiguration> fanIdConfigurationProvider) {
    return new FanIdModule_Companion_ProvideKeystoreFactory(appContextProvider, fanIdConfigurationProvider);
  }

  /**
   * Both arguments go to the module method unchanged. checkNotNullFromProvides turns a null
   * keystore into an immediate NullPointerException.
   */
  public static KeyStore provideKeystore(Context appContext,
      FanIdConfiguration fanIdConfiguration) {
    return Preconditions.checkNotNullFromProvides(FanIdModule.Companion.provideKeystore(appContext, fanIdConfiguration));
  }
}
