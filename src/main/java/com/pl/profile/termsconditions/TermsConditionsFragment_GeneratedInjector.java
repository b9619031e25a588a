/*
 * Declares the method Hilt calls to inject dependencies into a TermsConditionsFragment.
 */
package com.pl.profile.termsconditions;

public interface TermsConditionsFragment_GeneratedInjector {
  void injectTermsConditionsFragment(TermsConditionsFragment termsConditionsFragment);
}
