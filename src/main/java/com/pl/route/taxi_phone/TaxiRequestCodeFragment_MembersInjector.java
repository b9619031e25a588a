/*
 * Fills the featureNavigator field of a TaxiRequestCodeFragment from a Dagger provider. The
 * constructor or create keeps the provider. injectMembers asks it for a value each time and passes
 * that value to the static setter, which writes the field directly.
 */
package com.pl.route.taxi_phone;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxiRequestCodeFragment_MembersInjector implements MembersInjector<TaxiRequestCodeFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public TaxiRequestCodeFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<TaxiRequestCodeFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new TaxiRequestCodeFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(TaxiRequestCodeFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  /**
   * Lets a caller holding a navigator set the field without a provider; a null argument is stored
   * unchecked.
   */
  public static void injectFeatureNavigator(TaxiRequestCodeFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
