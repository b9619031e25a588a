/*
 * Supplies HasUserDismissedLoginBoxUseCase to Dagger: create returns one shared factory, and get
 * and newInstance each build a fresh use case with no dependencies.
 */
package com.pl.tourism_domain.usecase;

import dagger.internal.Factory;

public final class HasUserDismissedLoginBoxUseCase_Factory implements Factory<HasUserDismissedLoginBoxUseCase> {
  @Override
  public HasUserDismissedLoginBoxUseCase get() {
    return newInstance();
  }

  public static HasUserDismissedLoginBoxUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HasUserDismissedLoginBoxUseCase newInstance() {
    return new HasUserDismissedLoginBoxUseCase();
  }

  private static final class InstanceHolder {
    /**
     * Built when create first touches this holder, so only one factory exists.
     */
    private static final HasUserDismissedLoginBoxUseCase_Factory INSTANCE = new HasUserDismissedLoginBoxUseCase_Factory();
  }
}
