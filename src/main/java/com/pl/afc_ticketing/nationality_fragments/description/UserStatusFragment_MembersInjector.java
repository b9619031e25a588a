/*
 * Fills a UserStatusFragment's featureNavigator field, taking the value from the provider held
 * since construction.
 */
package com.pl.afc_ticketing.nationality_fragments.description;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserStatusFragment_MembersInjector implements MembersInjector<UserStatusFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public UserStatusFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<UserStatusFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new UserStatusFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(UserStatusFragment instance) {
    // Fetches a navigator from the provider each time a fragment is injected, so reuse across
    // fragments depends on that provider's scope.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(UserStatusFragment instance,
      FeatureNavigator featureNavigator) {
    // Direct field write, so featureNavigator must stay non-private and reachable from this
    // package.
    instance.featureNavigator = featureNavigator;
  }
}
