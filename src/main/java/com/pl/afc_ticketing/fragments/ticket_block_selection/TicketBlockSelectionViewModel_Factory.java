/*
 * Creates TicketBlockSelectionViewModel instances, which need no dependencies. create hands out
 * one shared factory kept in a holder class. get calls newInstance, which returns a new view model
 * on every call.
 */
package com.pl.afc_ticketing.fragments.ticket_block_selection;

import dagger.internal.Factory;

public final class TicketBlockSelectionViewModel_Factory implements Factory<TicketBlockSelectionViewModel> {
  @Override
  public TicketBlockSelectionViewModel get() {
    return newInstance();
  }

  public static TicketBlockSelectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketBlockSelectionViewModel newInstance() {
    return new TicketBlockSelectionViewModel();
  }

  private static final class InstanceHolder {
    private static final TicketBlockSelectionViewModel_Factory INSTANCE = new TicketBlockSelectionViewModel_Factory();
  }
}
