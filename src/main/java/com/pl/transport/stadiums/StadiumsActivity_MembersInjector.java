/*
 * Assigns the featureNavigator field of a StadiumsActivity that already exists. injectMembers
 * takes one navigator from the stored provider per call, and the static injectFeatureNavigator
 * sets the field from a value the caller already holds.
 */
package com.pl.transport.stadiums;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StadiumsActivity_MembersInjector implements MembersInjector<StadiumsActivity> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public StadiumsActivity_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<StadiumsActivity> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new StadiumsActivity_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(StadiumsActivity instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(StadiumsActivity instance,
      FeatureNavigator featureNavigator) {
    // This is a direct field write, so featureNavigator must not be private in StadiumsActivity.
    instance.featureNavigator = featureNavigator;
  }
}
