/*
 * Fills the featureNavigator field of a ScheduledTripsListFragment. injectMembers takes one value
 * from the stored provider and passes it to the static injectFeatureNavigator, which writes the
 * field directly.
 */
package com.pl.route.scheduled_trips.list;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduledTripsListFragment_MembersInjector implements MembersInjector<ScheduledTripsListFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public ScheduledTripsListFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<ScheduledTripsListFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new ScheduledTripsListFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(ScheduledTripsListFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  /**
   * Because this assigns the field directly from another class, featureNavigator cannot be private
   * in the fragment; the method can also be called with a navigator supplied by hand.
   */
  public static void injectFeatureNavigator(ScheduledTripsListFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
