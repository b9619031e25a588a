/*
 * Builds RegistrationCardListEntityMapper through its no-argument constructor. create() always
 * returns the same factory object from a lazily loaded holder, and each get() or newInstance()
 * constructs a fresh mapper.
 */
package com.pl.profile_data.mapper;

import dagger.internal.Factory;

public final class RegistrationCardListEntityMapper_Factory implements Factory<RegistrationCardListEntityMapper> {
  @Override
  public RegistrationCardListEntityMapper get() {
    return newInstance();
  }

  public static RegistrationCardListEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationCardListEntityMapper newInstance() {
    return new RegistrationCardListEntityMapper();
  }

  private static final class InstanceHolder {
    private static final RegistrationCardListEntityMapper_Factory INSTANCE = new RegistrationCardListEntityMapper_Factory();
  }
}
