/*
 * Builds UserProfileMapper through its no-argument constructor. create() returns one shared
 * factory held in a lazy holder, and get() or newInstance() builds a new mapper each time.
 */
package com.pl.profile_data.mapper;

import dagger.internal.Factory;

public final class UserProfileMapper_Factory implements Factory<UserProfileMapper> {
  @Override
  public UserProfileMapper get() {
    return newInstance();
  }

  public static UserProfileMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserProfileMapper newInstance() {
    return new UserProfileMapper();
  }

  private static final class InstanceHolder {
    private static final UserProfileMapper_Factory INSTANCE = new UserProfileMapper_Factory();
  }
}
