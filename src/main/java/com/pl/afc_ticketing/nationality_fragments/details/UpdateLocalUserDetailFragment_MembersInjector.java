/*
 * Sets an UpdateLocalUserDetailFragment's featureNavigator from a held provider; injectMembers is
 * the instance path, and injectFeatureNavigator is the static one usable with a value already in
 * hand.
 */
package com.pl.afc_ticketing.nationality_fragments.details;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateLocalUserDetailFragment_MembersInjector implements MembersInjector<UpdateLocalUserDetailFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public UpdateLocalUserDetailFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<UpdateLocalUserDetailFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new UpdateLocalUserDetailFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(UpdateLocalUserDetailFragment instance) {
    // Calls the provider on each injection rather than caching, leaving sharing up to the
    // provider's scope.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(UpdateLocalUserDetailFragment instance,
      FeatureNavigator featureNavigator) {
    // Assigned directly, which requires featureNavigator to be visible to this package.
    instance.featureNavigator = featureNavigator;
  }
}
