/*
 * Dagger Factory for KeyModule's String. get() and the static provide() return the view model's
 * class name after a not-null check, and create() returns one shared instance.
 */
package com.pl.smartvisit_v2.pass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventPassSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventPassSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventPassSuccessViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on the first create() call, so INSTANCE is built once and only when
   * first needed.
   */
  private static final class InstanceHolder {
    private static final EventPassSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventPassSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
