/*
 * Declares the single method through which an AttractionsListFragment receives its injected
 * members.
 */
package com.pl.smartvisit_v2.attractionslist;

public interface AttractionsListFragment_GeneratedInjector {
  void injectAttractionsListFragment(AttractionsListFragment attractionsListFragment);
}
