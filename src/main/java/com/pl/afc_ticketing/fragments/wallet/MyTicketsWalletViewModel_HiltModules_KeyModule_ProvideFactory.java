/*
 * Serves KeyModule's class-name string as a Dagger Factory, with one shared instance because the
 * factory keeps no state.
 */
package com.pl.afc_ticketing.fragments.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTicketsWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyTicketsWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException rather than letting a null string enter the set.
    return Preconditions.checkNotNullFromProvides(MyTicketsWalletViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class delays creating INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final MyTicketsWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyTicketsWalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
