/*
 * Fills FindTaxiFragment's injected field once the fragment already exists. injectMembers takes a
 * FeatureNavigator from the held provider and hands it to the static setter, which writes the
 * field directly.
 */
package com.pl.route.find_taxi;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindTaxiFragment_MembersInjector implements MembersInjector<FindTaxiFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public FindTaxiFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<FindTaxiFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new FindTaxiFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(FindTaxiFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one navigator
    // depends on how its binding is scoped.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(FindTaxiFragment instance,
      FeatureNavigator featureNavigator) {
    // A plain field write, so the field cannot be private in FindTaxiFragment.
    instance.featureNavigator = featureNavigator;
  }
}
