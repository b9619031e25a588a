package com.pl.route;

import com.pl.route_domain.ScheduledTripRepository;
import com.russhwolf.settings.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteModule_Companion_BindScheduledTripRepositoryFactory implements Factory<ScheduledTripRepository> {
  private final Provider<Settings> settingsProvider;

  public RouteModule_Companion_BindScheduledTripRepositoryFactory(
      Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ScheduledTripRepository get() {
    return bindScheduledTripRepository(settingsProvider.get());
  }

  public static RouteModule_Companion_BindScheduledTripRepositoryFactory create(
      Provider<Settings> settingsProvider) {
    return new RouteModule_Companion_BindScheduledTripRepositoryFactory(settingsProvider);
  }

  public static ScheduledTripRepository bindScheduledTripRepository(Settings settings) {
    return Preconditions.checkNotNullFromProvides(RouteModule.Companion.bindScheduledTripRepository(settings));
  }
}
