/*
 * Builds RegistrationCardEntityMapper through its no-argument constructor. create() returns one
 * shared factory object, while get() and newInstance() construct a new mapper on every call.
 */
package com.pl.profile_data.mapper;

import dagger.internal.Factory;

public final class RegistrationCardEntityMapper_Factory implements Factory<RegistrationCardEntityMapper> {
  @Override
  public RegistrationCardEntityMapper get() {
    return newInstance();
  }

  public static RegistrationCardEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationCardEntityMapper newInstance() {
    return new RegistrationCardEntityMapper();
  }

  /**
   * Lazily initialised holder, so the shared factory exists only after create() is first called.
   */
  private static final class InstanceHolder {
    private static final RegistrationCardEntityMapper_Factory INSTANCE = new RegistrationCardEntityMapper_Factory();
  }
}
