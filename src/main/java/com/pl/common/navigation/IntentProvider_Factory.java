/*
 * Dagger Factory for IntentProvider. get() pulls a Context from the stored provider and passes it
 * to newInstance, which calls the constructor.
 */
package com.pl.common.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IntentProvider_Factory implements Factory<IntentProvider> {
  private final Provider<Context> contextProvider;

  public IntentProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentProvider get() {
    // A new IntentProvider is created on every call; this factory keeps no instance.
    return newInstance(contextProvider.get());
  }

  public static IntentProvider_Factory create(Provider<Context> contextProvider) {
    return new IntentProvider_Factory(contextProvider);
  }

  public static IntentProvider newInstance(Context context) {
    return new IntentProvider(context);
  }
}
