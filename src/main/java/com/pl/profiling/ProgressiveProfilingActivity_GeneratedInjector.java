/*
 * Hook a Hilt component implements to inject dependencies into a ProgressiveProfilingActivity.
 */
package com.pl.profiling;

public interface ProgressiveProfilingActivity_GeneratedInjector {
  void injectProgressiveProfilingActivity(ProgressiveProfilingActivity progressiveProfilingActivity);
}
