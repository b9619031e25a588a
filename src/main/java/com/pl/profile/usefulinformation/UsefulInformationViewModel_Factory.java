/*
 * Builds UsefulInformationViewModel through its no-argument constructor. create() hands out one
 * shared factory object, while get() and newInstance() build a new view model on every call.
 */
package com.pl.profile.usefulinformation;

import dagger.internal.Factory;

public final class UsefulInformationViewModel_Factory implements Factory<UsefulInformationViewModel> {
  @Override
  public UsefulInformationViewModel get() {
    return newInstance();
  }

  public static UsefulInformationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsefulInformationViewModel newInstance() {
    return new UsefulInformationViewModel();
  }

  /**
   * The JVM initialises this holder on first use, so the shared factory is created lazily when
   * create() is first called.
   */
  private static final class InstanceHolder {
    private static final UsefulInformationViewModel_Factory INSTANCE = new UsefulInformationViewModel_Factory();
  }
}
