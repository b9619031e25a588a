/*
 * Wraps KeyModule.provide as a stateless Factory<String>. create returns one shared instance, held
 * in a nested class that the JVM initialises on first access. Both get and provide go through
 * checkNotNullFromProvides, which throws if the module method returns null.
 */
package com.pl.fan_id.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FanIdMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FanIdMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FanIdMainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FanIdMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FanIdMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
