/*
 * Exposes the string from KeyModule.provide as a Dagger Factory of String. get() and the static
 * provide() both return that string after a check that throws if the provides method yields null.
 * create() always returns one shared instance, held in a holder class that is initialised on first
 * use.
 */
package com.pl.smartvisit_v2.attractionslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttractionsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttractionsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AttractionsListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AttractionsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttractionsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
