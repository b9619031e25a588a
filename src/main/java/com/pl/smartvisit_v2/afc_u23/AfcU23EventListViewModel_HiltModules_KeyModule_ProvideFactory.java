/*
 * Exposes KeyModule's view-model name to Dagger as a Factory of String. Both get and provide pass
 * through Preconditions.checkNotNullFromProvides.
 */
package com.pl.smartvisit_v2.afc_u23;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AfcU23EventListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AfcU23EventListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null returned by KeyModule.provide is rejected here with an exception, so it never enters
    // the set.
    return Preconditions.checkNotNullFromProvides(AfcU23EventListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AfcU23EventListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AfcU23EventListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
