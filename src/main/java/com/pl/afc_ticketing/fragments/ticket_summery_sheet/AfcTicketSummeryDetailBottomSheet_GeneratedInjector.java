/*
 * Declares the method a Hilt component implements to fill the injected fields of an
 * AfcTicketSummeryDetailBottomSheet.
 */
package com.pl.afc_ticketing.fragments.ticket_summery_sheet;

public interface AfcTicketSummeryDetailBottomSheet_GeneratedInjector {
  void injectAfcTicketSummeryDetailBottomSheet(
      AfcTicketSummeryDetailBottomSheet afcTicketSummeryDetailBottomSheet);
}
