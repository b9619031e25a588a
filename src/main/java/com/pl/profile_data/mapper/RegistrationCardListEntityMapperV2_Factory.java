/*
 * Builds RegistrationCardListEntityMapperV2 through its no-argument constructor. create() returns
 * a single shared factory held in a lazily initialised holder, while each get() or newInstance()
 * call yields a new mapper.
 */
package com.pl.profile_data.mapper;

import dagger.internal.Factory;

public final class RegistrationCardListEntityMapperV2_Factory implements Factory<RegistrationCardListEntityMapperV2> {
  @Override
  public RegistrationCardListEntityMapperV2 get() {
    return newInstance();
  }

  public static RegistrationCardListEntityMapperV2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationCardListEntityMapperV2 newInstance() {
    return new RegistrationCardListEntityMapperV2();
  }

  private static final class InstanceHolder {
    private static final RegistrationCardListEntityMapperV2_Factory INSTANCE = new RegistrationCardListEntityMapperV2_Factory();
  }
}
