/*
 * Fills the featureNavigator field of a TaxiBookingFragment, following Dagger's MembersInjector
 * contract. The constructor and create only store the provider. Each injectMembers call asks that
 * provider for a value and passes it to the static injectFeatureNavigator, which can also be
 * called on its own.
 */
package com.pl.route.taxi_booking;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxiBookingFragment_MembersInjector implements MembersInjector<TaxiBookingFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public TaxiBookingFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<TaxiBookingFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new TaxiBookingFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(TaxiBookingFragment instance) {
    // The provider is queried on every call rather than once at construction, so whatever scoping
    // the provider has decides whether fragments share one navigator.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(TaxiBookingFragment instance,
      FeatureNavigator featureNavigator) {
    // This is a direct field write, so featureNavigator must stay non-private and visible to this
    // package.
    instance.featureNavigator = featureNavigator;
  }
}
