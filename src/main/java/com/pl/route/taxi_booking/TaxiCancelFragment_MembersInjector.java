/*
 * Fills the featureNavigator field of a TaxiCancelFragment using a stored Provider. Each
 * injectMembers call takes one value from the provider and hands it to the static
 * injectFeatureNavigator. Both create and the constructor only keep the provider for later use.
 */
package com.pl.route.taxi_booking;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxiCancelFragment_MembersInjector implements MembersInjector<TaxiCancelFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public TaxiCancelFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<TaxiCancelFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new TaxiCancelFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(TaxiCancelFragment instance) {
    // The navigator is fetched at injection time, not when this injector is built.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(TaxiCancelFragment instance,
      FeatureNavigator featureNavigator) {
    // This assigns the field directly, which requires featureNavigator to be accessible from this
    // package.
    instance.featureNavigator = featureNavigator;
  }
}
