/*
 * Creates a DeviceInfoProviderImpl for Dagger from a Context obtained from the stored provider
 * each time get is called, so every call returns a new instance.
 */
package com.pl.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoProviderImpl_Factory implements Factory<DeviceInfoProviderImpl> {
  private final Provider<Context> contextProvider;

  public DeviceInfoProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceInfoProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new DeviceInfoProviderImpl_Factory(contextProvider);
  }

  /**
   * Direct constructor call for when a Context is already available.
   */
  public static DeviceInfoProviderImpl newInstance(Context context) {
    return new DeviceInfoProviderImpl(context);
  }
}
