/*
 * Builds UriProvider instances, which need no dependencies. create() returns one shared factory,
 * and get() still constructs a new UriProvider each time.
 */
package com.pl.common.navigation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UriProvider_Factory implements Factory<UriProvider> {
  @Override
  public UriProvider get() {
    return newInstance();
  }

  public static UriProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UriProvider newInstance() {
    return new UriProvider();
  }

  // The JVM initialises this holder once, on the first call to create().
  private static final class InstanceHolder {
    private static final UriProvider_Factory INSTANCE = new UriProvider_Factory();
  }
}
