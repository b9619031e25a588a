/*
 * Supplies the FootballViewModel key string to Dagger. get() calls provide(), which calls
 * KeyModule.provide(). create() returns one shared factory from a lazily initialised holder class.
 */
package com.pl.football_v2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FootballViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FootballViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module result is null; the module returns a literal, so the check always
    // passes.
    return Preconditions.checkNotNullFromProvides(FootballViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FootballViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FootballViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
