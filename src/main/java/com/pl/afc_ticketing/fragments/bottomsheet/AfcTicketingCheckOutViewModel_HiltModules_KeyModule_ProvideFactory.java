/*
 * Supplies the checkout view model's name as a Factory<String>. get() and the static provide()
 * both call KeyModule.provide() and check that the result is not null. create() returns one shared
 * instance held in a nested class.
 */
package com.pl.afc_ticketing.fragments.bottomsheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AfcTicketingCheckOutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AfcTicketingCheckOutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AfcTicketingCheckOutViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on the first create() call, so this single instance is built
     * once and then reused.
     */
    private static final AfcTicketingCheckOutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AfcTicketingCheckOutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
