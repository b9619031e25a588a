/*
 * Declares the hook through which a component injects an ExploreEventDetailFragment.
 */
package com.pl.smartvisit_v2.details;

public interface ExploreEventDetailFragment_GeneratedInjector {
  void injectExploreEventDetailFragment(ExploreEventDetailFragment exploreEventDetailFragment);
}
