/*
 * Supplies the RouteStepsViewModel key string as a Factory. get and the static provide both call
 * KeyModule.provide and reject a null result via checkNotNullFromProvides. create always returns
 * one shared instance, created lazily in InstanceHolder.
 */
package com.pl.route.route_steps.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteStepsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RouteStepsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RouteStepsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RouteStepsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteStepsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
