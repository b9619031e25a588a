/*
 * Supplies AttractionGroupCreator objects with a new one on each get() or newInstance() call.
 * create() always returns the same factory.
 */
package com.pl.smartvisit_v2.landing;

import dagger.internal.Factory;

// Dagger generated Factory that instantiates AttractionGroupCreator with no bindings.
public final class AttractionGroupCreator_Factory implements Factory<AttractionGroupCreator> {
  @Override
  public AttractionGroupCreator get() {
    return newInstance();
  }

  public static AttractionGroupCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttractionGroupCreator newInstance() {
    return new AttractionGroupCreator();
  }

  /**
   * Class initialization builds INSTANCE once, the first time create() reads it, with no locking
   * in this code.
   */
  private static final class InstanceHolder {
    private static final AttractionGroupCreator_Factory INSTANCE = new AttractionGroupCreator_Factory();
  }
}
