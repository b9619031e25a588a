/*
 * Builds a QRCodeBuilder for Dagger from a ResourceProvider, fetched from the stored provider
 * every time get runs, so each call gives a new builder.
 */
package com.pl.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRCodeBuilder_Factory implements Factory<QRCodeBuilder> {
  private final Provider<ResourceProvider> resourceProvider;

  public QRCodeBuilder_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public QRCodeBuilder get() {
    return newInstance(resourceProvider.get());
  }

  public static QRCodeBuilder_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new QRCodeBuilder_Factory(resourceProvider);
  }

  /**
   * Static path for when a ResourceProvider is already resolved.
   */
  public static QRCodeBuilder newInstance(ResourceProvider resourceProvider) {
    return new QRCodeBuilder(resourceProvider);
  }
}
