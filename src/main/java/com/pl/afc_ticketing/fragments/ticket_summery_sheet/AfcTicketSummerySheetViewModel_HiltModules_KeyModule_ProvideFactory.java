/*
 * Wraps KeyModule.provide as a stateless Dagger Factory of String, exposed as one shared instance.
 */
package com.pl.afc_ticketing.fragments.ticket_summery_sheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AfcTicketSummerySheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AfcTicketSummerySheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom creates the instance lazily on first use without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null result. KeyModule.provide returns a literal, so the
    // check passes every time.
    return Preconditions.checkNotNullFromProvides(AfcTicketSummerySheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AfcTicketSummerySheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AfcTicketSummerySheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
