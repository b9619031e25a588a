/*
 * Fills the featureNavigator field of an OnboardingActivity from a Provider held since
 * construction. injectMembers asks the provider for a value and passes it to the static setter.
 * The setter can also be called directly with a navigator the caller already holds.
 */
package com.pl.onboarding;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public OnboardingActivity_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new OnboardingActivity_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // The provider is asked only when an instance is being injected, and once on each call.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(OnboardingActivity instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
