/*
 * Declares the hook through which a Hilt component injects a SupportHomeFragment.
 */
package com.pl.profile.support.landing;

public interface SupportHomeFragment_GeneratedInjector {
  void injectSupportHomeFragment(SupportHomeFragment supportHomeFragment);
}
