/*
 * Supplies a ProfilingFormDao to Dagger by resolving a ProfilingDatabase from its provider and
 * passing it to ProfilingModule.Companion.provideProfilingFormDao. The instance get and the static
 * provideProfilingFormDao share that path, and this class stores only the provider.
 */
package com.pl.profiling;

import com.pl.profiling_data.ProfilingDatabase;
import com.pl.profiling_data.ProfilingFormDao;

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
public final class ProfilingModule_Companion_ProvideProfilingFormDaoFactory implements Factory<ProfilingFormDao> {
  private final Provider<ProfilingDatabase> databaseProvider;

  public ProfilingModule_Companion_ProvideProfilingFormDaoFactory(
      Provider<ProfilingDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProfilingFormDao get() {
    // The database is fetched on each get, so creating the factory has no effect on the database
    // provider.
    return provideProfilingFormDao(databaseProvider.get());
  }

  public static ProfilingModule_Companion_ProvideProfilingFormDaoFactory create(
      Provider<ProfilingDatabase> databaseProvider) {
    return new ProfilingModule_Companion_ProvideProfilingFormDaoFactory(databaseProvider);
  }

  public static ProfilingFormDao provideProfilingFormDao(ProfilingDatabase database) {
    // If the module function returns null, checkNotNullFromProvides throws rather than passing
    // null on.
    return Preconditions.checkNotNullFromProvides(ProfilingModule.Companion.provideProfilingFormDao(database));
  }
}
