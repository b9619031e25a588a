/*
 * Provides KeyModule's class-name string as a Dagger Factory. create returns a single instance
 * held in a holder class that is initialized on first use. Both get and provide return
 * KeyModule.provide's string after checkNotNullFromProvides confirms it is not null.
 */
package com.pl.afc_ticketing.fragments.ticket_block_selection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketBlockSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TicketBlockSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TicketBlockSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TicketBlockSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketBlockSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
