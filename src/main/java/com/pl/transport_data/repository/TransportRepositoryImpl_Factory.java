/*
 * Builds TransportRepositoryImpl from four Providers: a TransportDataService, the bus-stop and
 * metro-status mappers, and a Settings store. create() wraps the providers. get() resolves each
 * one and forwards them to newInstance, which calls the repository constructor. Nothing is cached,
 * so each get() builds a new repository.
 */
package com.pl.transport_data.repository;

import com.pl.transport_data.mapper.BusStopEntityMapper;
import com.pl.transport_data.mapper.MetroStatusEntityMapper;
import com.pl.transport_data.service.TransportDataService;
import com.russhwolf.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportRepositoryImpl_Factory implements Factory<TransportRepositoryImpl> {
  private final Provider<TransportDataService> transportDataServiceProvider;

  private final Provider<BusStopEntityMapper> busStopMapperProvider;

  private final Provider<MetroStatusEntityMapper> metroStatusMapperProvider;

  /**
   * Settings comes from the imported com.russhwolf.settings package, and its Provider is read once
   * per get().
   */
  private final Provider<Settings> settingsProvider;

  public TransportRepositoryImpl_Factory(
      Provider<TransportDataService> transportDataServiceProvider,
      Provider<BusStopEntityMapper> busStopMapperProvider,
      Provider<MetroStatusEntityMapper> metroStatusMapperProvider,
      Provider<Settings> settingsProvider) {
    this.transportDataServiceProvider = transportDataServiceProvider;
    this.busStopMapperProvider = busStopMapperProvider;
    this.metroStatusMapperProvider = metroStatusMapperProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TransportRepositoryImpl get() {
    // The providers are queried in declaration order with one call each, so a failure inside any
    // provider surfaces before the repository constructor runs.
    return newInstance(transportDataServiceProvider.get(), busStopMapperProvider.get(), metroStatusMapperProvider.get(), settingsProvider.get());
  }

  public static TransportRepositoryImpl_Factory create(
      Provider<TransportDataService> transportDataServiceProvider,
      Provider<BusStopEntityMapper> busStopMapperProvider,
      Provider<MetroStatusEntityMapper> metroStatusMapperProvider,
      Provider<Settings> settingsProvider) {
    return new TransportRepositoryImpl_Factory(transportDataServiceProvider, busStopMapperProvider, metroStatusMapperProvider, settingsProvider);
  }

  /**
   * Builds the repository from ready values and bypasses the providers. get() delegates here, so
   * both paths share one constructor call.
   */
  public static TransportRepositoryImpl newInstance(TransportDataService transportDataService,
      BusStopEntityMapper busStopMapper, MetroStatusEntityMapper metroStatusMapper,
      Settings settings) {
    return new TransportRepositoryImpl(transportDataService, busStopMapper, metroStatusMapper, settings);
  }
}
