/*
 * Supplies HasUserDismissedFullExperienceBannerUseCase objects, which have no dependencies. get()
 * and newInstance() both run the no-argument constructor, so every get() returns a new object.
 * create() hands out one shared factory.
 */
package com.pl.football_domain;

import dagger.internal.Factory;

public final class HasUserDismissedFullExperienceBannerUseCase_Factory implements Factory<HasUserDismissedFullExperienceBannerUseCase> {
  @Override
  public HasUserDismissedFullExperienceBannerUseCase get() {
    return newInstance();
  }

  public static HasUserDismissedFullExperienceBannerUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HasUserDismissedFullExperienceBannerUseCase newInstance() {
    return new HasUserDismissedFullExperienceBannerUseCase();
  }

  /**
   * The holder class is initialised on first access from create(). JVM class initialisation makes
   * its single INSTANCE visible to all threads without extra locking.
   */
  private static final class InstanceHolder {
    private static final HasUserDismissedFullExperienceBannerUseCase_Factory INSTANCE = new HasUserDismissedFullExperienceBannerUseCase_Factory();
  }
}
