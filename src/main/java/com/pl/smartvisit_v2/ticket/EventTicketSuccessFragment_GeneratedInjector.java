/*
 * Declares the method a Dagger component implements to inject EventTicketSuccessFragment.
 */
package com.pl.smartvisit_v2.ticket;

public interface EventTicketSuccessFragment_GeneratedInjector {
  void injectEventTicketSuccessFragment(EventTicketSuccessFragment eventTicketSuccessFragment);
}
