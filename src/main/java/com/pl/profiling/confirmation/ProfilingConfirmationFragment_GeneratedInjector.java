/*
 * Hook a Hilt component implements to inject a ProfilingConfirmationFragment.
 */
package com.pl.profiling.confirmation;

public interface ProfilingConfirmationFragment_GeneratedInjector {
  void injectProfilingConfirmationFragment(
      ProfilingConfirmationFragment profilingConfirmationFragment);
}
