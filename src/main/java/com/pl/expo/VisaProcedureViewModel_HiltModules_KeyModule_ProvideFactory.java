package com.pl.expo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps KeyModule.provide() as a Dagger Factory<String>. create() hands out one shared instance,
 * and both get() and the static provide() return the key after a not-null check.
 */
public final class VisaProcedureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VisaProcedureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VisaProcedureViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final VisaProcedureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisaProcedureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
