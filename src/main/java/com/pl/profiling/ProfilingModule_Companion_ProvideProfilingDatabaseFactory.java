/*
 * Builds the ProfilingDatabase for Dagger from an application Context. get pulls the Context from
 * its provider and hands it to ProfilingModule.Companion.provideProfilingDatabase through the
 * static provideProfilingDatabase. This class keeps nothing between calls, so whether one database
 * is shared depends on how this binding is scoped.
 */
package com.pl.profiling;

import android.content.Context;

import com.pl.profiling_data.ProfilingDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfilingModule_Companion_ProvideProfilingDatabaseFactory implements Factory<ProfilingDatabase> {
  private final Provider<Context> appContextProvider;

  public ProfilingModule_Companion_ProvideProfilingDatabaseFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ProfilingDatabase get() {
    // The Context is resolved per call and not at construction time.
    return provideProfilingDatabase(appContextProvider.get());
  }

  public static ProfilingModule_Companion_ProvideProfilingDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new ProfilingModule_Companion_ProvideProfilingDatabaseFactory(appContextProvider);
  }

  public static ProfilingDatabase provideProfilingDatabase(Context appContext) {
    // A null database from the module function is turned into an immediate NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(ProfilingModule.Companion.provideProfilingDatabase(appContext));
  }
}
