/*
 * Dagger Factory for BitmapImageCacheV2. get() takes a Context from the stored provider and passes
 * it to newInstance, which calls the constructor.
 */
package com.pl.common.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BitmapImageCacheV2_Factory implements Factory<BitmapImageCacheV2> {
  private final Provider<Context> contextProvider;

  public BitmapImageCacheV2_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BitmapImageCacheV2 get() {
    // No instance is kept, so each get() call yields a new cache object.
    return newInstance(contextProvider.get());
  }

  public static BitmapImageCacheV2_Factory create(Provider<Context> contextProvider) {
    return new BitmapImageCacheV2_Factory(contextProvider);
  }

  public static BitmapImageCacheV2 newInstance(Context context) {
    return new BitmapImageCacheV2(context);
  }
}
