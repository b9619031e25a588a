/*
 * Hook a Hilt component implements to inject a ProfilingMandatoryConfirmationFragment.
 */
package com.pl.profiling.confirmation;

public interface ProfilingMandatoryConfirmationFragment_GeneratedInjector {
  void injectProfilingMandatoryConfirmationFragment(
      ProfilingMandatoryConfirmationFragment profilingMandatoryConfirmationFragment);
}
