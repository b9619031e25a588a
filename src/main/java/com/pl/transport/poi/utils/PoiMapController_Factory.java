/*
 * Builds a PoiMapController from an Android Context and a TransportIconProvider. On every get it
 * takes one value from each provider and passes them to the constructor through newInstance.
 */
package com.pl.transport.poi.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiMapController_Factory implements Factory<PoiMapController> {
  private final Provider<Context> contextProvider;

  private final Provider<TransportIconProvider> iconProvider;

  public PoiMapController_Factory(Provider<Context> contextProvider,
      Provider<TransportIconProvider> iconProvider) {
    this.contextProvider = contextProvider;
    this.iconProvider = iconProvider;
  }

  @Override
  public PoiMapController get() {
    // A new controller is constructed on every call, because this factory keeps no instance of its
    // own.
    return newInstance(contextProvider.get(), iconProvider.get());
  }

  public static PoiMapController_Factory create(Provider<Context> contextProvider,
      Provider<TransportIconProvider> iconProvider) {
    return new PoiMapController_Factory(contextProvider, iconProvider);
  }

  public static PoiMapController newInstance(Context context, TransportIconProvider iconProvider) {
    return new PoiMapController(context, iconProvider);
  }
}
