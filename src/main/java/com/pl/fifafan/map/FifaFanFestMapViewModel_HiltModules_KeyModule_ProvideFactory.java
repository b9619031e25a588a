/*
 * Wraps KeyModule.provide as a Dagger Factory of String. get calls the static provide, which
 * passes the module's result through checkNotNullFromProvides so that a null fails at once. create
 * returns a single shared instance.
 */
package com.pl.fifafan.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FifaFanFestMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FifaFanFestMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FifaFanFestMapViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FifaFanFestMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FifaFanFestMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
