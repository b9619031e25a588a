/*
 * Supplies the FanIdDatabase to Dagger. get() resolves the application Context from its provider
 * on each call and hands it to FanIdModule.Companion.provideFanIdDatabase. Without a scope around
 * this factory, every get() asks the module for a new result.
 */
package com.pl.fan_id;

import android.content.Context;

import com.pl.fan_id_data.FanIdDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FanIdModule_Companion_ProvideFanIdDatabaseFactory implements Factory<FanIdDatabase> {
  private final Provider<Context> appContextProvider;

  public FanIdModule_Companion_ProvideFanIdDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FanIdDatabase get() {
    return provideFanIdDatabase(appContextProvider.get());
  }

  public static FanIdModule_Companion_ProvideFanIdDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new FanIdModule_Companion_ProvideFanIdDatabaseFactory(appContextProvider);
  }

  public static FanIdDatabase provideFanIdDatabase(Context appContext) {
    // A null from the module method fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(FanIdModule.Companion.provideFanIdDatabase(appContext));
  }
}
