/*
 * Wraps KeyModule's string provider as a Dagger Factory; get() and the static provide() return the
 * same name, and create() shares one instance.
 */
package com.pl.afc_ticketing.nationality_fragments.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateUserDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateUserDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null module result with a NullPointerException before it reaches the string set.
    return Preconditions.checkNotNullFromProvides(UpdateUserDetailFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpdateUserDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateUserDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
