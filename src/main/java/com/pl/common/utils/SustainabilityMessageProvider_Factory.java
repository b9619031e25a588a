/*
 * Dagger Factory for SustainabilityMessageProvider. get() takes a Context from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.pl.common.utils;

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
public final class SustainabilityMessageProvider_Factory implements Factory<SustainabilityMessageProvider> {
  private final Provider<Context> contextProvider;

  public SustainabilityMessageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SustainabilityMessageProvider get() {
    // A fresh SustainabilityMessageProvider is constructed on each call; only the Context may be
    // shared.
    return newInstance(contextProvider.get());
  }

  public static SustainabilityMessageProvider_Factory create(Provider<Context> contextProvider) {
    return new SustainabilityMessageProvider_Factory(contextProvider);
  }

  public static SustainabilityMessageProvider newInstance(Context context) {
    return new SustainabilityMessageProvider(context);
  }
}
