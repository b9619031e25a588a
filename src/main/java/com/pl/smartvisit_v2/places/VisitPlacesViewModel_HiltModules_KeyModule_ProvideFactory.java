/*
 * Dagger Factory for KeyModule's String. get() and the static provide() return the view model's
 * class name after a not-null check, and create() returns one shared instance.
 */
package com.pl.smartvisit_v2.places;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitPlacesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VisitPlacesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VisitPlacesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on the first create() call, so INSTANCE is built once and only when
   * first needed.
   */
  private static final class InstanceHolder {
    private static final VisitPlacesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisitPlacesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
