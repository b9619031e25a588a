/*
 * Supplies HasUserDismissedInterestsBoxUseCase to Dagger: create returns one shared factory, while
 * get and newInstance build a new use case per call, since it needs no dependencies.
 */
package com.pl.tourism_domain.usecase;

import dagger.internal.Factory;

public final class HasUserDismissedInterestsBoxUseCase_Factory implements Factory<HasUserDismissedInterestsBoxUseCase> {
  @Override
  public HasUserDismissedInterestsBoxUseCase get() {
    return newInstance();
  }

  public static HasUserDismissedInterestsBoxUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HasUserDismissedInterestsBoxUseCase newInstance() {
    return new HasUserDismissedInterestsBoxUseCase();
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads on the first create call, so the shared factory is built lazily and
     * only once.
     */
    private static final HasUserDismissedInterestsBoxUseCase_Factory INSTANCE = new HasUserDismissedInterestsBoxUseCase_Factory();
  }
}
