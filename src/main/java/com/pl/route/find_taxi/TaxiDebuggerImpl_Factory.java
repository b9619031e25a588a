/*
 * Builds TaxiDebuggerImpl instances for Dagger from an application Context and a
 * QatarRemoteConfigProvider. get() resolves both providers in constructor order and passes the
 * results to newInstance, which calls the constructor. create wraps the two providers, and
 * newInstance can be called directly when both arguments are already at hand.
 */
package com.pl.route.find_taxi;

import android.content.Context;

import com.pl.common_data.QatarRemoteConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxiDebuggerImpl_Factory implements Factory<TaxiDebuggerImpl> {
  private final Provider<Context> appContextProvider;

  private final Provider<QatarRemoteConfigProvider> remoteConfigProvider;

  public TaxiDebuggerImpl_Factory(Provider<Context> appContextProvider,
      Provider<QatarRemoteConfigProvider> remoteConfigProvider) {
    this.appContextProvider = appContextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public TaxiDebuggerImpl get() {
    // Each call builds a new TaxiDebuggerImpl, so any reuse has to come from scoping outside this
    // factory.
    return newInstance(appContextProvider.get(), remoteConfigProvider.get());
  }

  public static TaxiDebuggerImpl_Factory create(Provider<Context> appContextProvider,
      Provider<QatarRemoteConfigProvider> remoteConfigProvider) {
    return new TaxiDebuggerImpl_Factory(appContextProvider, remoteConfigProvider);
  }

  public static TaxiDebuggerImpl newInstance(Context appContext,
      QatarRemoteConfigProvider remoteConfig) {
    return new TaxiDebuggerImpl(appContext, remoteConfig);
  }
}
