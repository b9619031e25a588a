/*
 * Supplies ComingUpEventMapEntityMapper objects by taking an ImageEntityMapper from the stored
 * provider on every get() call and passing it to the constructor.
 */
package com.pl.tourism_data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComingUpEventMapEntityMapper_Factory implements Factory<ComingUpEventMapEntityMapper> {
  private final Provider<ImageEntityMapper> imageMapperProvider;

  public ComingUpEventMapEntityMapper_Factory(Provider<ImageEntityMapper> imageMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public ComingUpEventMapEntityMapper get() {
    // The provider is read on each call, so whether several mappers share one ImageEntityMapper
    // depends on the provider's scoping, not on this factory.
    return newInstance(imageMapperProvider.get());
  }

  public static ComingUpEventMapEntityMapper_Factory create(
      Provider<ImageEntityMapper> imageMapperProvider) {
    // Returns a new factory each time, because each factory must hold the provider it was given.
    return new ComingUpEventMapEntityMapper_Factory(imageMapperProvider);
  }

  public static ComingUpEventMapEntityMapper newInstance(ImageEntityMapper imageMapper) {
    return new ComingUpEventMapEntityMapper(imageMapper);
  }
}
