/*
 * Exposes KeyModule.provide as a Dagger Factory of String. One shared instance is returned because
 * the factory holds no state.
 */
package com.pl.afc_ticketing.fragments.ticket_selection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AfcTicketingSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AfcTicketingSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance from InstanceHolder. The holder class is loaded only on first
    // use, so the instance is created lazily without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. KeyModule.provide returns
    // a string literal, so here the check never fails.
    return Preconditions.checkNotNullFromProvides(AfcTicketingSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AfcTicketingSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AfcTicketingSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
