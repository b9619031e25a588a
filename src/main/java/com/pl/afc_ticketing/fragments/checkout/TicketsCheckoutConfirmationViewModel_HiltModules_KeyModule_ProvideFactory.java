/*
 * Exposes KeyModule's class-name string as a Dagger Factory. create always returns one shared
 * instance from a lazily initialized holder. get delegates to provide, and provide wraps
 * KeyModule.provide in checkNotNullFromProvides, which throws on a null result.
 */
package com.pl.afc_ticketing.fragments.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketsCheckoutConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TicketsCheckoutConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TicketsCheckoutConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create first reads INSTANCE, so the shared factory is built once without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final TicketsCheckoutConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketsCheckoutConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
