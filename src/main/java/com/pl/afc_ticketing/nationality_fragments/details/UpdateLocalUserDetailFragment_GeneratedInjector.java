/*
 * Lets a component inject dependencies into an UpdateLocalUserDetailFragment instance.
 */
package com.pl.afc_ticketing.nationality_fragments.details;

public interface UpdateLocalUserDetailFragment_GeneratedInjector {
  void injectUpdateLocalUserDetailFragment(
      UpdateLocalUserDetailFragment updateLocalUserDetailFragment);
}
