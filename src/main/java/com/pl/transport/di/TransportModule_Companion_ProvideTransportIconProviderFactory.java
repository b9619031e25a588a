/*
 * Supplies a TransportIconProvider by taking a Context from the held provider and passing it to
 * TransportModule.Companion.provideTransportIconProvider. get resolves the Context on every call
 * and delegates to the static method, which callers that already hold a Context can use directly.
 */
package com.pl.transport.di;

import android.content.Context;

import com.pl.transport.poi.utils.TransportIconProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportModule_Companion_ProvideTransportIconProviderFactory implements Factory<TransportIconProvider> {
  private final Provider<Context> contextProvider;

  public TransportModule_Companion_ProvideTransportIconProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransportIconProvider get() {
    return provideTransportIconProvider(contextProvider.get());
  }

  public static TransportModule_Companion_ProvideTransportIconProviderFactory create(
      Provider<Context> contextProvider) {
    return new TransportModule_Companion_ProvideTransportIconProviderFactory(contextProvider);
  }

  public static TransportIconProvider provideTransportIconProvider(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so injection sites never
    // receive a null icon provider.
    return Preconditions.checkNotNullFromProvides(TransportModule.Companion.provideTransportIconProvider(context));
  }
}
