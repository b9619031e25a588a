/*
 * Supplies AtmMapper objects to Dagger; a single shared factory comes from create, while each get
 * call builds a fresh mapper through newInstance.
 */
package com.pl.android_profile_data.mapper;

import dagger.internal.Factory;

public final class AtmMapper_Factory implements Factory<AtmMapper> {
  @Override
  public AtmMapper get() {
    return newInstance();
  }

  public static AtmMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AtmMapper newInstance() {
    return new AtmMapper();
  }

  private static final class InstanceHolder {
    private static final AtmMapper_Factory INSTANCE = new AtmMapper_Factory();
  }
}
