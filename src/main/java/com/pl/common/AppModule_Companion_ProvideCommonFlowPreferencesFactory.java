/*
 * Supplies a FlowSharedPreferences to Dagger by taking a Context from its provider and passing it
 * to AppModule.Companion.provideCommonFlowPreferences on every get call.
 */
package com.pl.common;

import android.content.Context;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideCommonFlowPreferencesFactory implements Factory<FlowSharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideCommonFlowPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlowSharedPreferences get() {
    return provideCommonFlowPreferences(contextProvider.get());
  }

  /**
   * create only stores the provider; no Context is requested until get runs.
   */
  public static AppModule_Companion_ProvideCommonFlowPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideCommonFlowPreferencesFactory(contextProvider);
  }

  public static FlowSharedPreferences provideCommonFlowPreferences(Context context) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideCommonFlowPreferences(context));
  }
}
