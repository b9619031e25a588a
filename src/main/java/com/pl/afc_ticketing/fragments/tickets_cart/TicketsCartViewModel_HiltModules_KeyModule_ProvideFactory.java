/*
 * Wraps KeyModule.provide as a stateless Dagger Factory of String, returned as one shared
 * instance.
 */
package com.pl.afc_ticketing.fragments.tickets_cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketsCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TicketsCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the lazily created holder instance. There is no locking because class loading
    // initialises it once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null. The module returns a literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(TicketsCartViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TicketsCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketsCartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
