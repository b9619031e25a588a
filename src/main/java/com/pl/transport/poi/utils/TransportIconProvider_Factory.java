/*
 * Builds a TransportIconProvider from a Context and a two-argument function that maps an Integer
 * and a Boolean to a map BitmapDescriptor. The factory stores both providers. On each get it takes
 * one value from each and passes them in that order to the constructor through newInstance.
 */
package com.pl.transport.poi.utils;

import android.content.Context;

import com.pl.maps.model.BitmapDescriptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class TransportIconProvider_Factory implements Factory<TransportIconProvider> {
  private final Provider<Context> contextProvider;

  /**
   * The wildcard bounds accept any function whose parameters are supertypes of Integer and
   * Boolean. For example, a Function2 taking Object and Object and returning a BitmapDescriptor
   * can be bound here.
   */
  private final Provider<Function2<? super Integer, ? super Boolean, BitmapDescriptor>> descriptorFactoryProvider;

  public TransportIconProvider_Factory(Provider<Context> contextProvider,
      Provider<Function2<? super Integer, ? super Boolean, BitmapDescriptor>> descriptorFactoryProvider) {
    this.contextProvider = contextProvider;
    this.descriptorFactoryProvider = descriptorFactoryProvider;
  }

  @Override
  public TransportIconProvider get() {
    return newInstance(contextProvider.get(), descriptorFactoryProvider.get());
  }

  public static TransportIconProvider_Factory create(Provider<Context> contextProvider,
      Provider<Function2<? super Integer, ? super Boolean, BitmapDescriptor>> descriptorFactoryProvider) {
    return new TransportIconProvider_Factory(contextProvider, descriptorFactoryProvider);
  }

  public static TransportIconProvider newInstance(Context context,
      Function2<? super Integer, ? super Boolean, BitmapDescriptor> descriptorFactory) {
    return new TransportIconProvider(context, descriptorFactory);
  }
}
