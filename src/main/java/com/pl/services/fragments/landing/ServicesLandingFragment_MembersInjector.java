/*
 * Sets the featureNavigator field of a ServicesLandingFragment from a stored provider.
 * injectMembers asks the provider for a value on each call and writes it through the static
 * injectFeatureNavigator. That method can also be called directly with a navigator in hand.
 */
package com.pl.services.fragments.landing;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesLandingFragment_MembersInjector implements MembersInjector<ServicesLandingFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public ServicesLandingFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<ServicesLandingFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new ServicesLandingFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(ServicesLandingFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(ServicesLandingFragment instance,
      FeatureNavigator featureNavigator) {
    // This is a direct field write, so the field must be non-private and visible within this
    // package.
    instance.featureNavigator = featureNavigator;
  }
}
