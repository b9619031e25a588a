/*
 * Adapts ManageWalletViewModel_HiltModules.KeyModule.provide to a Factory<String>. create returns
 * the one shared instance from the nested holder class, which is created on first access. Both get
 * and provide pass the module value through checkNotNullFromProvides, which throws if that value
 * is null.
 */
package com.pl.fan_id.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManageWalletViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManageWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageWalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
