/*
 * Exposes the KeyModule key string to Dagger as a Factory<String>. create always returns one
 * shared instance. provide passes the module's result through checkNotNullFromProvides, which
 * throws if it is null.
 */
package com.pl.smartvisit_v2.match_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AfcMatchSessionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AfcMatchSessionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AfcMatchSessionDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE. That makes creation lazy and
   * thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AfcMatchSessionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AfcMatchSessionDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
