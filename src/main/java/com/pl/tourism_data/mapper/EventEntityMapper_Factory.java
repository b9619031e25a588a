/*
 * Supplies EventEntityMapper objects by drawing a CategoryEntityMapper and an ImageEntityMapper
 * from its providers on each get() call and handing them to the constructor. Its wiring is the
 * same as the attraction mapper factory's.
 */
package com.pl.tourism_data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventEntityMapper_Factory implements Factory<EventEntityMapper> {
  private final Provider<CategoryEntityMapper> categoryMapperProvider;

  private final Provider<ImageEntityMapper> imageMapperProvider;

  public EventEntityMapper_Factory(Provider<CategoryEntityMapper> categoryMapperProvider,
      Provider<ImageEntityMapper> imageMapperProvider) {
    this.categoryMapperProvider = categoryMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public EventEntityMapper get() {
    // Both providers are queried anew on each call, category first, which is the order newInstance
    // expects.
    return newInstance(categoryMapperProvider.get(), imageMapperProvider.get());
  }

  public static EventEntityMapper_Factory create(
      Provider<CategoryEntityMapper> categoryMapperProvider,
      Provider<ImageEntityMapper> imageMapperProvider) {
    // Returns a new factory per call, since each factory holds its own pair of providers.
    return new EventEntityMapper_Factory(categoryMapperProvider, imageMapperProvider);
  }

  public static EventEntityMapper newInstance(CategoryEntityMapper categoryMapper,
      ImageEntityMapper imageMapper) {
    return new EventEntityMapper(categoryMapper, imageMapper);
  }
}
