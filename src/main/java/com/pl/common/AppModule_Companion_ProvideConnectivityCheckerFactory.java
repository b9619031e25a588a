/*
 * Builds the ConnectivityChecker binding by fetching a Context from the stored provider and
 * delegating to AppModule.Companion.provideConnectivityChecker each time get is called.
 */
package com.pl.common;

import android.content.Context;

import com.pl.common.utils.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideConnectivityCheckerFactory implements Factory<ConnectivityChecker> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideConnectivityCheckerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityChecker get() {
    // Each call asks the provider again, so this factory shares no checker between calls.
    return provideConnectivityChecker(contextProvider.get());
  }

  public static AppModule_Companion_ProvideConnectivityCheckerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideConnectivityCheckerFactory(contextProvider);
  }

  public static ConnectivityChecker provideConnectivityChecker(Context context) {
    // Throws NullPointerException if the module returns null, so callers of get never receive a
    // null checker.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideConnectivityChecker(context));
  }
}
