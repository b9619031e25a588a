/*
 * Builds TourismRepositoryImpl objects for Dagger from ten providers: the tourism data service,
 * the CMS event service, a Settings store and seven mappers. Each get() call pulls one value from
 * every provider and forwards them to the constructor, which is how the mapper factories in the
 * mapper package feed into the repository. create() wraps the providers in a new factory, and
 * newInstance() builds the repository directly from values the caller already has.
 */
package com.pl.tourism_data.repository;

import com.pl.common_data.service.CmsEventService;
import com.pl.tourism_data.mapper.AttractionEntityMapper;
import com.pl.tourism_data.mapper.ComingUpChildAllEventMapper;
import com.pl.tourism_data.mapper.ComingUpEventMapEntityMapper;
import com.pl.tourism_data.mapper.EventDetailEntityMapper;
import com.pl.tourism_data.mapper.EventEntityMapper;
import com.pl.tourism_data.mapper.VenueEntityMapper;
import com.pl.tourism_data.mapper.WeatherEntityMapper;
import com.pl.tourism_data.service.TourismDataService;
import com.russhwolf.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourismRepositoryImpl_Factory implements Factory<TourismRepositoryImpl> {
  /**
   * The dependencies are kept as providers, so building the factory never resolves the services or
   * mappers; they are resolved only when get() runs.
   */
  private final Provider<TourismDataService> tourismDataServiceProvider;

  private final Provider<VenueEntityMapper> venueMapperProvider;

  private final Provider<ComingUpEventMapEntityMapper> comingUpEventMapEntityMapperProvider;

  private final Provider<AttractionEntityMapper> attractionMapperProvider;

  private final Provider<EventEntityMapper> eventMapperProvider;

  private final Provider<WeatherEntityMapper> weatherMapperProvider;

  private final Provider<EventDetailEntityMapper> eventDetailEntityMapperProvider;

  private final Provider<CmsEventService> eventServiceProvider;

  /**
   * Settings comes from the com.russhwolf.settings key-value library and is passed to the
   * repository unchanged.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<ComingUpChildAllEventMapper> allChildEventMapperProvider;

  /**
   * The parameter order here, in create() and in newInstance() must stay aligned with
   * TourismRepositoryImpl's constructor, where settings and the all-child event mapper come last,
   * after the CMS event service.
   */
  public TourismRepositoryImpl_Factory(Provider<TourismDataService> tourismDataServiceProvider,
      Provider<VenueEntityMapper> venueMapperProvider,
      Provider<ComingUpEventMapEntityMapper> comingUpEventMapEntityMapperProvider,
      Provider<AttractionEntityMapper> attractionMapperProvider,
      Provider<EventEntityMapper> eventMapperProvider,
      Provider<WeatherEntityMapper> weatherMapperProvider,
      Provider<EventDetailEntityMapper> eventDetailEntityMapperProvider,
      Provider<CmsEventService> eventServiceProvider, Provider<Settings> settingsProvider,
      Provider<ComingUpChildAllEventMapper> allChildEventMapperProvider) {
    this.tourismDataServiceProvider = tourismDataServiceProvider;
    this.venueMapperProvider = venueMapperProvider;
    this.comingUpEventMapEntityMapperProvider = comingUpEventMapEntityMapperProvider;
    this.attractionMapperProvider = attractionMapperProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.weatherMapperProvider = weatherMapperProvider;
    this.eventDetailEntityMapperProvider = eventDetailEntityMapperProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.settingsProvider = settingsProvider;
    this.allChildEventMapperProvider = allChildEventMapperProvider;
  }

  @Override
  public TourismRepositoryImpl get() {
    // Providers are queried in declaration order; if one throws, the later providers are not asked
    // and no repository is built.
    return newInstance(tourismDataServiceProvider.get(), venueMapperProvider.get(), comingUpEventMapEntityMapperProvider.get(), attractionMapperProvider.get(), eventMapperProvider.get(), weatherMapperProvider.get(), eventDetailEntityMapperProvider.get(), eventServiceProvider.get(), settingsProvider.get(), allChildEventMapperProvider.get());
  }

  public static TourismRepositoryImpl_Factory create(
      Provider<TourismDataService> tourismDataServiceProvider,
      Provider<VenueEntityMapper> venueMapperProvider,
      Provider<ComingUpEventMapEntityMapper> comingUpEventMapEntityMapperProvider,
      Provider<AttractionEntityMapper> attractionMapperProvider,
      Provider<EventEntityMapper> eventMapperProvider,
      Provider<WeatherEntityMapper> weatherMapperProvider,
      Provider<EventDetailEntityMapper> eventDetailEntityMapperProvider,
      Provider<CmsEventService> eventServiceProvider, Provider<Settings> settingsProvider,
      Provider<ComingUpChildAllEventMapper> allChildEventMapperProvider) {
    // Returns a fresh factory on every call; any caching is left to whoever calls create().
    return new TourismRepositoryImpl_Factory(tourismDataServiceProvider, venueMapperProvider, comingUpEventMapEntityMapperProvider, attractionMapperProvider, eventMapperProvider, weatherMapperProvider, eventDetailEntityMapperProvider, eventServiceProvider, settingsProvider, allChildEventMapperProvider);
  }

  /**
   * This is the construction path get() uses, and callers holding real instances can use it to
   * bypass the providers entirely.
   */
  public static TourismRepositoryImpl newInstance(TourismDataService tourismDataService,
      VenueEntityMapper venueMapper, ComingUpEventMapEntityMapper comingUpEventMapEntityMapper,
      AttractionEntityMapper attractionMapper, EventEntityMapper eventMapper,
      WeatherEntityMapper weatherMapper, EventDetailEntityMapper eventDetailEntityMapper,
      CmsEventService eventService, Settings settings,
      ComingUpChildAllEventMapper allChildEventMapper) {
    return new TourismRepositoryImpl(tourismDataService, venueMapper, comingUpEventMapEntityMapper, attractionMapper, eventMapper, weatherMapper, eventDetailEntityMapper, eventService, settings, allChildEventMapper);
  }
}
