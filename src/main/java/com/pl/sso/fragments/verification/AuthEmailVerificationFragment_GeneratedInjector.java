/*
 * Declares the single method through which an AuthEmailVerificationFragment receives its injected
 * members.
 */
package com.pl.sso.fragments.verification;

public interface AuthEmailVerificationFragment_GeneratedInjector {
  void injectAuthEmailVerificationFragment(AuthEmailVerificationFragment authEmailVerificationFragment);
}
