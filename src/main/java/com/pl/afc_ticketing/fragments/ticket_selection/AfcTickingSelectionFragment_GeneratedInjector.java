/*
 * Declares the method a Hilt component implements to inject dependencies into an
 * AfcTickingSelectionFragment.
 */
package com.pl.afc_ticketing.fragments.ticket_selection;

public interface AfcTickingSelectionFragment_GeneratedInjector {
  void injectAfcTickingSelectionFragment(
      AfcTickingSelectionFragment afcTickingSelectionFragment);
}
