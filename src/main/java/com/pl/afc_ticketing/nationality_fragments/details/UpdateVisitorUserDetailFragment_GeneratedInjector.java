/*
 * Lets a component inject dependencies into an UpdateVisitorUserDetailFragment instance.
 */
package com.pl.afc_ticketing.nationality_fragments.details;

public interface UpdateVisitorUserDetailFragment_GeneratedInjector {
  void injectUpdateVisitorUserDetailFragment(
      UpdateVisitorUserDetailFragment updateVisitorUserDetailFragment);
}
