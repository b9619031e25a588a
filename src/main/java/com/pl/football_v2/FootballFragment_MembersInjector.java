/*
 * Fills the featureNavigator field of a FootballFragment. injectMembers takes a FeatureNavigator
 * from the stored provider and passes it to the static injectFeatureNavigator, which assigns the
 * field directly.
 */
package com.pl.football_v2;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootballFragment_MembersInjector implements MembersInjector<FootballFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public FootballFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<FootballFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new FootballFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(FootballFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(FootballFragment instance,
      FeatureNavigator featureNavigator) {
    // The field is set by plain assignment, so it must be visible from this package. A second
    // injection overwrites the first, and a null argument is stored as given.
    instance.featureNavigator = featureNavigator;
  }
}
