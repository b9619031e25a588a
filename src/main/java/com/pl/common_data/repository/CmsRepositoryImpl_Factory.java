/*
 * Dagger Factory for CmsRepositoryImpl. It keeps providers for Settings and CmsEventService. get()
 * resolves both and passes them to newInstance, which calls the two-argument constructor.
 */
package com.pl.common_data.repository;

import com.pl.common_data.service.CmsEventService;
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
public final class CmsRepositoryImpl_Factory implements Factory<CmsRepositoryImpl> {
  private final Provider<Settings> settingsProvider;

  private final Provider<CmsEventService> eventServiceProvider;

  public CmsRepositoryImpl_Factory(Provider<Settings> settingsProvider,
      Provider<CmsEventService> eventServiceProvider) {
    this.settingsProvider = settingsProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public CmsRepositoryImpl get() {
    // Settings is resolved before the event service, following constructor order. Each get() call
    // builds a new repository.
    return newInstance(settingsProvider.get(), eventServiceProvider.get());
  }

  public static CmsRepositoryImpl_Factory create(Provider<Settings> settingsProvider,
      Provider<CmsEventService> eventServiceProvider) {
    return new CmsRepositoryImpl_Factory(settingsProvider, eventServiceProvider);
  }

  // The argument order must match the CmsRepositoryImpl constructor. The method can be called
  // directly with ready values.
  public static CmsRepositoryImpl newInstance(Settings settings, CmsEventService eventService) {
    return new CmsRepositoryImpl(settings, eventService);
  }
}
