/*
 * Creates UserStatusFragmentViewModel instances, which need no dependencies, so the factory holds
 * no providers.
 */
package com.pl.afc_ticketing.nationality_fragments.description;

import dagger.internal.Factory;

public final class UserStatusFragmentViewModel_Factory implements Factory<UserStatusFragmentViewModel> {
  @Override
  public UserStatusFragmentViewModel get() {
    // Each call yields a fresh view model; nothing is cached.
    return newInstance();
  }

  public static UserStatusFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserStatusFragmentViewModel newInstance() {
    return new UserStatusFragmentViewModel();
  }

  /**
   * Lazily creates the one stateless factory that create() hands out.
   */
  private static final class InstanceHolder {
    private static final UserStatusFragmentViewModel_Factory INSTANCE = new UserStatusFragmentViewModel_Factory();
  }
}
