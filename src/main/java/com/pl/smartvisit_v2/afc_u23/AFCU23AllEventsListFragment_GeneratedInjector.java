/*
 * Declares the hook through which AFCU23AllEventsListFragment gets its fields injected.
 */
package com.pl.smartvisit_v2.afc_u23;

public interface AFCU23AllEventsListFragment_GeneratedInjector {
  void injectAFCU23AllEventsListFragment(AFCU23AllEventsListFragment aFCU23AllEventsListFragment);
}
