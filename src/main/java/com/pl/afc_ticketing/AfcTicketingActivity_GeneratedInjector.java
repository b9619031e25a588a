/*
 * Declares one method that injects dependencies into a given AfcTicketingActivity instance.
 */
package com.pl.afc_ticketing;

public interface AfcTicketingActivity_GeneratedInjector {
  void injectAfcTicketingActivity(AfcTicketingActivity afcTicketingActivity);
}
