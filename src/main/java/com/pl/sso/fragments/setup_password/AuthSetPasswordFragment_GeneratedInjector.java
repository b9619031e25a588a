/*
 * Defines the call a Dagger component uses to inject an AuthSetPasswordFragment.
 */
package com.pl.sso.fragments.setup_password;

public interface AuthSetPasswordFragment_GeneratedInjector {
  void injectAuthSetPasswordFragment(AuthSetPasswordFragment authSetPasswordFragment);
}
