/*
 * Builds LengthUnitRepositoryImpl around a Settings store. The constructor only keeps the Settings
 * provider. Each get() asks that provider again and constructs a new repository, while newInstance
 * lets a caller pass a Settings object directly.
 */
package com.pl.profile_data.repository;

import com.russhwolf.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LengthUnitRepositoryImpl_Factory implements Factory<LengthUnitRepositoryImpl> {
  private final Provider<Settings> settingsProvider;

  public LengthUnitRepositoryImpl_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LengthUnitRepositoryImpl get() {
    return newInstance(settingsProvider.get());
  }

  /**
   * Unlike the no-argument factories, this returns a new factory on each call, because each one
   * wraps the provider it is given.
   */
  public static LengthUnitRepositoryImpl_Factory create(Provider<Settings> settingsProvider) {
    return new LengthUnitRepositoryImpl_Factory(settingsProvider);
  }

  public static LengthUnitRepositoryImpl newInstance(Settings settings) {
    return new LengthUnitRepositoryImpl(settings);
  }
}
