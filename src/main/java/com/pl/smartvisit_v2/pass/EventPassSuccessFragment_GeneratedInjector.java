/*
 * Declares the hook through which the Hilt component injects EventPassSuccessFragment's fields.
 */
package com.pl.smartvisit_v2.pass;

public interface EventPassSuccessFragment_GeneratedInjector {
  void injectEventPassSuccessFragment(EventPassSuccessFragment eventPassSuccessFragment);
}
