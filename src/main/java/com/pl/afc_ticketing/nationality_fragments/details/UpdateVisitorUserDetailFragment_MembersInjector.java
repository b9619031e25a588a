/*
 * Sets an UpdateVisitorUserDetailFragment's featureNavigator from a provider held since
 * construction, either through injectMembers or through the static injectFeatureNavigator with a
 * given value.
 */
package com.pl.afc_ticketing.nationality_fragments.details;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateVisitorUserDetailFragment_MembersInjector implements MembersInjector<UpdateVisitorUserDetailFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public UpdateVisitorUserDetailFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<UpdateVisitorUserDetailFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new UpdateVisitorUserDetailFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(UpdateVisitorUserDetailFragment instance) {
    // Pulls a fresh value from the provider on each injection; whether fragments share one
    // navigator follows the provider's scope.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(UpdateVisitorUserDetailFragment instance,
      FeatureNavigator featureNavigator) {
    // Writes the field directly, so it must stay accessible from this package.
    instance.featureNavigator = featureNavigator;
  }
}
