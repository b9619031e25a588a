/*
 * Exposes ManageWalletViewModelV2_HiltModules.KeyModule.provide as a Factory<String>. create
 * returns a single shared instance, built lazily on first access through the nested holder class.
 * provide wraps the module result in checkNotNullFromProvides, which throws if the result is null.
 */
package com.pl.fan_id.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageWalletViewModelV2_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageWalletViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManageWalletViewModelV2_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManageWalletViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageWalletViewModelV2_HiltModules_KeyModule_ProvideFactory();
  }
}
