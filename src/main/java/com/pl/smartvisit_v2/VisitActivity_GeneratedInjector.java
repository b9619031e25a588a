/*
 * Declares the hook through which VisitActivity gets its dependencies injected.
 */
package com.pl.smartvisit_v2;

public interface VisitActivity_GeneratedInjector {
  void injectVisitActivity(VisitActivity visitActivity);
}
