/*
 * Exposes TransitMapViewModel_HiltModules.KeyModule.provide as a factory of String. create returns
 * the single stateless instance from InstanceHolder. get and the static provide both return the
 * class-name key after checking that it is not null.
 */
package com.pl.transport.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransitMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransitMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransitMapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create is first called, and then creates it
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final TransitMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransitMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
