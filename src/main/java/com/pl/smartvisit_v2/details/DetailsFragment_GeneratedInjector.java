/*
 * Declares the hook through which a component injects a DetailsFragment.
 */
package com.pl.smartvisit_v2.details;

public interface DetailsFragment_GeneratedInjector {
  void injectDetailsFragment(DetailsFragment detailsFragment);
}
