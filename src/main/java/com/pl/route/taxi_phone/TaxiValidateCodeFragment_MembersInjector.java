/*
 * Fills the featureNavigator field of a TaxiValidateCodeFragment from a Dagger provider. The
 * constructor or create keeps the provider. injectMembers asks it for a value on every call and
 * passes that value to the static setter, which writes the field directly.
 */
package com.pl.route.taxi_phone;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxiValidateCodeFragment_MembersInjector implements MembersInjector<TaxiValidateCodeFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public TaxiValidateCodeFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<TaxiValidateCodeFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new TaxiValidateCodeFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(TaxiValidateCodeFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  /**
   * Lets a caller holding a navigator set the field without a provider; a null argument is stored
   * unchecked.
   */
  public static void injectFeatureNavigator(TaxiValidateCodeFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
