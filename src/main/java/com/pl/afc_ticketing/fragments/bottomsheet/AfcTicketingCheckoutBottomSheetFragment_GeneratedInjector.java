/*
 * Declares one method that injects dependencies into a given
 * AfcTicketingCheckoutBottomSheetFragment instance.
 */
package com.pl.afc_ticketing.fragments.bottomsheet;

public interface AfcTicketingCheckoutBottomSheetFragment_GeneratedInjector {
  void injectAfcTicketingCheckoutBottomSheetFragment(
      AfcTicketingCheckoutBottomSheetFragment afcTicketingCheckoutBottomSheetFragment);
}
