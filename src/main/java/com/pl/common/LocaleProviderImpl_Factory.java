/*
 * Creates a LocaleProviderImpl from a Context fetched on each get call; the geocoder factory in
 * this package takes a provider of this type as one of its inputs.
 */
package com.pl.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleProviderImpl_Factory implements Factory<LocaleProviderImpl> {
  private final Provider<Context> contextProvider;

  public LocaleProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static LocaleProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new LocaleProviderImpl_Factory(contextProvider);
  }

  /**
   * Static constructor path for an existing Context.
   */
  public static LocaleProviderImpl newInstance(Context context) {
    return new LocaleProviderImpl(context);
  }
}
