/*
 * Builds an AtmRepositoryImpl for Dagger from a Context and an AtmMapper, each pulled from its own
 * Provider on every get call, so each call yields a new repository.
 */
package com.pl.android_profile_data.repository;

import android.content.Context;

import com.pl.android_profile_data.mapper.AtmMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtmRepositoryImpl_Factory implements Factory<AtmRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AtmMapper> atmMapperProvider;

  public AtmRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AtmMapper> atmMapperProvider) {
    this.contextProvider = contextProvider;
    this.atmMapperProvider = atmMapperProvider;
  }

  @Override
  public AtmRepositoryImpl get() {
    // Java evaluates arguments left to right, so the Context provider is always queried before the
    // mapper provider.
    return newInstance(contextProvider.get(), atmMapperProvider.get());
  }

  public static AtmRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AtmMapper> atmMapperProvider) {
    return new AtmRepositoryImpl_Factory(contextProvider, atmMapperProvider);
  }

  public static AtmRepositoryImpl newInstance(Context context, AtmMapper atmMapper) {
    return new AtmRepositoryImpl(context, atmMapper);
  }
}
