/*
 * Declares the method a Hilt component implements to inject the fields of a TicketsCartFragment.
 */
package com.pl.afc_ticketing.fragments.tickets_cart;

public interface TicketsCartFragment_GeneratedInjector {
  void injectTicketsCartFragment(TicketsCartFragment ticketsCartFragment);
}
