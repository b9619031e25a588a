/*
 * Exposes KeyModule.provide as a Factory of String. create always returns one shared instance held
 * by a nested holder class. provide throws if the module's method ever returns null instead of the
 * name.
 */
package com.pl.route.search_route.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchRouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchRouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchRouteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so the single instance is built only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final SearchRouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchRouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
