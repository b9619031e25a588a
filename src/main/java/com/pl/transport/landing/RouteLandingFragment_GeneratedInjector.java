/*
 * Declares the hook through which a RouteLandingFragment receives its injected dependencies.
 */
package com.pl.transport.landing;

public interface RouteLandingFragment_GeneratedInjector {
  void injectRouteLandingFragment(RouteLandingFragment fragment);
}
