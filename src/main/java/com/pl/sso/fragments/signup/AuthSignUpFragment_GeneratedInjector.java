/*
 * Defines the call a Dagger component uses to inject an AuthSignUpFragment.
 */
package com.pl.sso.fragments.signup;

public interface AuthSignUpFragment_GeneratedInjector {
  void injectAuthSignUpFragment(AuthSignUpFragment authSignUpFragment);
}
