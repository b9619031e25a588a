/*
 * Supplies Base64Parser objects to Dagger; create returns one shared, lazily built factory, and
 * every get constructs a new parser with no dependencies.
 */
package com.pl.common;

import dagger.internal.Factory;

public final class Base64Parser_Factory implements Factory<Base64Parser> {
  @Override
  public Base64Parser get() {
    return newInstance();
  }

  public static Base64Parser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Base64Parser newInstance() {
    return new Base64Parser();
  }

  private static final class InstanceHolder {
    private static final Base64Parser_Factory INSTANCE = new Base64Parser_Factory();
  }
}
