/*
 * Declares the hook through which a Hilt component injects an EmbassiesListFragment.
 */
package com.pl.profile.support.lists.embassies;

public interface EmbassiesListFragment_GeneratedInjector {
  void injectEmbassiesListFragment(EmbassiesListFragment embassiesListFragment);
}
