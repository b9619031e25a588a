/*
 * Declares the member-injection hook through which the account fragment receives its dependencies.
 */
package com.pl.profile.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
