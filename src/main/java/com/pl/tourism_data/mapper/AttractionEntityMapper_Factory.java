/*
 * Supplies AttractionEntityMapper objects to Dagger by fetching a CategoryEntityMapper and an
 * ImageEntityMapper from the stored providers on each get() call and passing both to the
 * constructor.
 */
package com.pl.tourism_data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttractionEntityMapper_Factory implements Factory<AttractionEntityMapper> {
  private final Provider<CategoryEntityMapper> categoryMapperProvider;

  private final Provider<ImageEntityMapper> imageMapperProvider;

  public AttractionEntityMapper_Factory(Provider<CategoryEntityMapper> categoryMapperProvider,
      Provider<ImageEntityMapper> imageMapperProvider) {
    this.categoryMapperProvider = categoryMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public AttractionEntityMapper get() {
    // The category mapper is fetched before the image mapper, matching the constructor's parameter
    // order.
    return newInstance(categoryMapperProvider.get(), imageMapperProvider.get());
  }

  public static AttractionEntityMapper_Factory create(
      Provider<CategoryEntityMapper> categoryMapperProvider,
      Provider<ImageEntityMapper> imageMapperProvider) {
    // Returns a fresh factory on each call; no caching happens here.
    return new AttractionEntityMapper_Factory(categoryMapperProvider, imageMapperProvider);
  }

  public static AttractionEntityMapper newInstance(CategoryEntityMapper categoryMapper,
      ImageEntityMapper imageMapper) {
    return new AttractionEntityMapper(categoryMapper, imageMapper);
  }
}
