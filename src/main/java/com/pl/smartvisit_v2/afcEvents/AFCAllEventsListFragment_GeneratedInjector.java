/*
 * Declares the hook through which AFCAllEventsListFragment gets its fields injected.
 */
package com.pl.smartvisit_v2.afcEvents;

public interface AFCAllEventsListFragment_GeneratedInjector {
  void injectAFCAllEventsListFragment(AFCAllEventsListFragment aFCAllEventsListFragment);
}
