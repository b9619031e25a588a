/*
 * Fills the featureNavigator field of a FootballScheduleActivity. injectMembers resolves a
 * FeatureNavigator from the stored provider and hands it to the static injectFeatureNavigator,
 * which assigns the field.
 */
package com.pl.football_v2;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootballScheduleActivity_MembersInjector implements MembersInjector<FootballScheduleActivity> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public FootballScheduleActivity_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<FootballScheduleActivity> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new FootballScheduleActivity_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(FootballScheduleActivity instance) {
    // The provider is queried on each injectMembers call, not once when the injector is
    // constructed.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(FootballScheduleActivity instance,
      FeatureNavigator featureNavigator) {
    // Plain assignment, so the field cannot be private, and a repeated injection replaces the
    // earlier navigator.
    instance.featureNavigator = featureNavigator;
  }
}
