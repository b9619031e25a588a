package com.pl.smartvisit_v2.landing;

// Entry point that injects VisitLandingFragment's members.
public interface VisitLandingFragment_GeneratedInjector {
  /**
   * The component implements this; calling it fills the fragment's injected fields.
   */
  void injectVisitLandingFragment(VisitLandingFragment visitLandingFragment);
}
