/*
 * Exposes the KeyModule key string to Dagger as a Factory<String>. create returns a single shared
 * instance. provide checks the module's result with checkNotNullFromProvides, which throws on
 * null.
 */
package com.pl.smartvisit_v2.notloggedin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitNotLoggedInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VisitNotLoggedInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VisitNotLoggedInViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The class is initialized only on first use of INSTANCE, so creation is lazy and thread-safe
   * under JVM class-loading rules.
   */
  private static final class InstanceHolder {
    private static final VisitNotLoggedInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisitNotLoggedInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
