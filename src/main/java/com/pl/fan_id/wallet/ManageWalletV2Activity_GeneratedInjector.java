/*
 * Declares the method through which Hilt injects dependencies into a ManageWalletV2Activity.
 */
package com.pl.fan_id.wallet;

public interface ManageWalletV2Activity_GeneratedInjector {
  void injectManageWalletV2Activity(ManageWalletV2Activity manageWalletV2Activity);
}
