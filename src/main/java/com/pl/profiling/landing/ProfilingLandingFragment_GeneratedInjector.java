/*
 * Declares the single injection entry point that fills a ProfilingLandingFragment's dependencies.
 */
package com.pl.profiling.landing;

public interface ProfilingLandingFragment_GeneratedInjector {
  void injectProfilingLandingFragment(ProfilingLandingFragment profilingLandingFragment);
}
