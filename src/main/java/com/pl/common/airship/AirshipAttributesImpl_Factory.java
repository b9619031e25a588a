/*
 * Supplies AirshipAttributesImpl objects to dependency injection. get() and newInstance() build a
 * new instance on every call, while create() hands back one shared factory that is created lazily
 * on first use.
 */
package com.pl.common.airship;

import dagger.internal.Factory;

public final class AirshipAttributesImpl_Factory implements Factory<AirshipAttributesImpl> {
  @Override
  public AirshipAttributesImpl get() {
    return newInstance();
  }

  public static AirshipAttributesImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirshipAttributesImpl newInstance() {
    return new AirshipAttributesImpl();
  }

  private static final class InstanceHolder {
    private static final AirshipAttributesImpl_Factory INSTANCE = new AirshipAttributesImpl_Factory();
  }
}
