/*
 * Declares the one method that fills a VisitNotLoggedInActivity's injected fields.
 */
package com.pl.smartvisit_v2.notloggedin;

public interface VisitNotLoggedInActivity_GeneratedInjector {
  void injectVisitNotLoggedInActivity(VisitNotLoggedInActivity visitNotLoggedInActivity);
}
