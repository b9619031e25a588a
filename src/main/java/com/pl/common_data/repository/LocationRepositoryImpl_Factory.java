/*
 * Dagger Factory for LocationRepositoryImpl. get() pulls a LocationService from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.pl.common_data.repository;

import com.pl.common_data.service.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<LocationService> serviceProvider;

  public LocationRepositoryImpl_Factory(Provider<LocationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // No instance is cached, so every get() call yields a new LocationRepositoryImpl around
    // whatever service the provider returns.
    return newInstance(serviceProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(Provider<LocationService> serviceProvider) {
    return new LocationRepositoryImpl_Factory(serviceProvider);
  }

  public static LocationRepositoryImpl newInstance(LocationService service) {
    return new LocationRepositoryImpl(service);
  }
}
