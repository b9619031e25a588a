/*
 * Exposes KeyModule's key string as a Factory. create always returns the one instance held by the
 * nested holder class. get delegates to the static provide, which null-checks the module's return
 * value.
 */
package com.pl.smartvisit_v2.favourites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitFavouritesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VisitFavouritesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is built on first access to the holder class and is then shared by every caller of
    // create.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module would raise NullPointerException here. For the constant shown,
    // it returns that string unchanged.
    return Preconditions.checkNotNullFromProvides(VisitFavouritesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VisitFavouritesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisitFavouritesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
