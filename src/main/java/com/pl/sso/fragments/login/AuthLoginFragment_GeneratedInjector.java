/*
 * Defines the call a Dagger component uses to inject an AuthLoginFragment.
 */
package com.pl.sso.fragments.login;

public interface AuthLoginFragment_GeneratedInjector {
  void injectAuthLoginFragment(AuthLoginFragment authLoginFragment);
}
