/*
 * Declares the method through which Hilt injects dependencies into a ManageWalletActivity.
 */
package com.pl.fan_id.wallet;

public interface ManageWalletActivity_GeneratedInjector {
  void injectManageWalletActivity(ManageWalletActivity manageWalletActivity);
}
