/*
 * Declares the method that injects members into a TicketsCheckoutConfirmationFragment.
 */
package com.pl.afc_ticketing.fragments.checkout;

public interface TicketsCheckoutConfirmationFragment_GeneratedInjector {
  void injectTicketsCheckoutConfirmationFragment(TicketsCheckoutConfirmationFragment ticketsCheckoutConfirmationFragment);
}
