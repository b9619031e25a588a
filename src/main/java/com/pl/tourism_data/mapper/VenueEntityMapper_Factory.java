/*
 * Supplies VenueEntityMapper objects, each built around an ImageEntityMapper fetched from the
 * stored provider when get() runs.
 */
package com.pl.tourism_data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VenueEntityMapper_Factory implements Factory<VenueEntityMapper> {
  private final Provider<ImageEntityMapper> imageMapperProvider;

  public VenueEntityMapper_Factory(Provider<ImageEntityMapper> imageMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public VenueEntityMapper get() {
    // The provider is read on each call, so whether venue mappers share one image mapper depends
    // on that provider's scope.
    return newInstance(imageMapperProvider.get());
  }

  public static VenueEntityMapper_Factory create(
      Provider<ImageEntityMapper> imageMapperProvider) {
    // Returns a new factory wrapping the given provider; nothing is cached.
    return new VenueEntityMapper_Factory(imageMapperProvider);
  }

  public static VenueEntityMapper newInstance(ImageEntityMapper imageMapper) {
    return new VenueEntityMapper(imageMapper);
  }
}
