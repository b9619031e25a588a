/*
 * Supplies the key string from FilterOptionsViewModel_HiltModules.KeyModule as a Factory<String>.
 * create() hands back one shared, lazily built instance.
 */
package com.pl.smartvisit_v2.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilterOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if provide() returns null, so the set
    // never receives a null key.
    return Preconditions.checkNotNullFromProvides(FilterOptionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first create() call, so INSTANCE is built once and on
   * demand.
   */
  private static final class InstanceHolder {
    private static final FilterOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
