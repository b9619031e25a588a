/*
 * Supplies a ProfilingAnswerDao to Dagger by resolving a ProfilingDatabase from its provider and
 * passing it to ProfilingModule.Companion.provideProfilingAnswerDao. The get method and the static
 * provideProfilingAnswerDao share that path, and this class adds no caching of its own.
 */
package com.pl.profiling;

import com.pl.profiling_data.ProfilingAnswerDao;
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
public final class ProfilingModule_Companion_ProvideProfilingAnswerDaoFactory implements Factory<ProfilingAnswerDao> {
  private final Provider<ProfilingDatabase> databaseProvider;

  public ProfilingModule_Companion_ProvideProfilingAnswerDaoFactory(
      Provider<ProfilingDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProfilingAnswerDao get() {
    // The database is resolved here on each call rather than in the constructor, so building the
    // factory never touches the database provider.
    return provideProfilingAnswerDao(databaseProvider.get());
  }

  public static ProfilingModule_Companion_ProvideProfilingAnswerDaoFactory create(
      Provider<ProfilingDatabase> databaseProvider) {
    return new ProfilingModule_Companion_ProvideProfilingAnswerDaoFactory(databaseProvider);
  }

  public static ProfilingAnswerDao provideProfilingAnswerDao(ProfilingDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module function returns null,
    // so consumers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(ProfilingModule.Companion.provideProfilingAnswerDao(database));
  }
}
