/*
 * Fills the featureNavigator field of an already built FifaFanFestActivity. injectMembers pulls a
 * FeatureNavigator from the provider on each call and passes it to the static
 * injectFeatureNavigator. That method writes the field directly and can also be called alone with
 * a value already in hand.
 */
package com.pl.fifafan;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FifaFanFestActivity_MembersInjector implements MembersInjector<FifaFanFestActivity> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public FifaFanFestActivity_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<FifaFanFestActivity> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new FifaFanFestActivity_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(FifaFanFestActivity instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(FifaFanFestActivity instance,
      FeatureNavigator featureNavigator) {
    // This is a direct field write, so the activity's featureNavigator field cannot be private.
    instance.featureNavigator = featureNavigator;
  }
}
