/*
 * Injects a FeatureNavigator into RouteLandingFragment. injectMembers pulls a value from the held
 * provider and hands it to the static injectFeatureNavigator, which writes the fragment's
 * featureNavigator field directly, so that field must stay reachable from this package.
 */
package com.pl.transport.landing;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteLandingFragment_MembersInjector implements MembersInjector<RouteLandingFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public RouteLandingFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<RouteLandingFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new RouteLandingFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(RouteLandingFragment instance) {
    // The provider is asked on each injection, so each fragment instance gets whatever the
    // provider returns at that moment.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(RouteLandingFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
