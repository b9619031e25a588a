/*
 * Declares the hook through which a Hilt component injects a SupportPoiFragment.
 */
package com.pl.profile.support.detail;

public interface SupportPoiFragment_GeneratedInjector {
  void injectSupportPoiFragment(SupportPoiFragment supportPoiFragment);
}
