/*
 * Supplies KeyModule's key string as a Factory. get() and the static provide() both return
 * KeyModule.provide() after a non-null check, and create() returns one shared instance.
 */
package com.pl.transport.transit_network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransitNetworkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransitNetworkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransitNetworkViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the single factory instance when create() first touches it, and class
   * initialization guarantees one-time setup.
   */
  private static final class InstanceHolder {
    private static final TransitNetworkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransitNetworkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
