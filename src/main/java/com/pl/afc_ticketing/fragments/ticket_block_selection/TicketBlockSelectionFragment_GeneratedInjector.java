/*
 * Declares the method that injects members into a TicketBlockSelectionFragment.
 */
package com.pl.afc_ticketing.fragments.ticket_block_selection;

public interface TicketBlockSelectionFragment_GeneratedInjector {
  void injectTicketBlockSelectionFragment(TicketBlockSelectionFragment ticketBlockSelectionFragment);
}
