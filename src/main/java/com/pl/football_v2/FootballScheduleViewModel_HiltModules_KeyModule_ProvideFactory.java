/*
 * Supplies the FootballScheduleViewModel key string to Dagger. get() delegates to provide(), which
 * calls KeyModule.provide(). create() returns one shared factory from a holder class that is
 * initialised lazily.
 */
package com.pl.football_v2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FootballScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FootballScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here the module returns a
    // string literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(FootballScheduleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FootballScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FootballScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
