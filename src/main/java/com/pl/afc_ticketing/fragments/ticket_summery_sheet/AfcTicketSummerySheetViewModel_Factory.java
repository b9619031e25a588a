/*
 * Creates AfcTicketSummerySheetViewModel, whose constructor takes no arguments. The factory
 * therefore holds no Providers and is shared as a single instance.
 */
package com.pl.afc_ticketing.fragments.ticket_summery_sheet;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AfcTicketSummerySheetViewModel_Factory implements Factory<AfcTicketSummerySheetViewModel> {
  @Override
  public AfcTicketSummerySheetViewModel get() {
    // Builds a new view model on each call, even though the factory itself is shared.
    return newInstance();
  }

  public static AfcTicketSummerySheetViewModel_Factory create() {
    // Returns the same holder-created factory on every call. It has no fields, so all callers
    // share identical behaviour.
    return InstanceHolder.INSTANCE;
  }

  public static AfcTicketSummerySheetViewModel newInstance() {
    // Used both by get and by callers that want a view model without a factory.
    return new AfcTicketSummerySheetViewModel();
  }

  private static final class InstanceHolder {
    private static final AfcTicketSummerySheetViewModel_Factory INSTANCE = new AfcTicketSummerySheetViewModel_Factory();
  }
}
