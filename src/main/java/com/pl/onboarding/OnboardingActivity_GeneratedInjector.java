/*
 * Declares the single hook through which an OnboardingActivity receives its injected fields.
 */
package com.pl.onboarding;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
