/*
 * Supplies the key string from KeyModule.provide as a Factory, using one shared instance held in a
 * lazily loaded holder class.
 */
package com.pl.smartvisit_v2.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExploreEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExploreEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide ever returns null, so callers of get()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(ExploreEventDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExploreEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
