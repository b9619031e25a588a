/*
 * Dagger Factory for UserRepositoryImpl. get() fetches a Settings from the stored provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.pl.common_data.repository;

import com.russhwolf.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<Settings> settingsProvider;

  public UserRepositoryImpl_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // The factory keeps no instance, so each get() call constructs a new UserRepositoryImpl.
    return newInstance(settingsProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<Settings> settingsProvider) {
    return new UserRepositoryImpl_Factory(settingsProvider);
  }

  public static UserRepositoryImpl newInstance(Settings settings) {
    return new UserRepositoryImpl(settings);
  }
}
