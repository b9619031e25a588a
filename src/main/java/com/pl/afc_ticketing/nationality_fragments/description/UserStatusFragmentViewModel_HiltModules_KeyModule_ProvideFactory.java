/*
 * Exposes KeyModule's name string through a Dagger Factory; create() returns one shared instance
 * since get() only forwards to the static provide().
 */
package com.pl.afc_ticketing.nationality_fragments.description;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserStatusFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserStatusFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method becomes a NullPointerException here rather than a null set
    // entry.
    return Preconditions.checkNotNullFromProvides(UserStatusFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserStatusFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserStatusFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
