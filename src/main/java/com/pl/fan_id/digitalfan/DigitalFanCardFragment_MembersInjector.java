/*
 * Fills the featureNavigator field of a DigitalFanCardFragment from a Provider. injectMembers asks
 * the provider for a value on each call and hands it to the static injectFeatureNavigator, which
 * callers holding a ready FeatureNavigator can also use directly.
 */
package com.pl.fan_id.digitalfan;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalFanCardFragment_MembersInjector implements MembersInjector<DigitalFanCardFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public DigitalFanCardFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<DigitalFanCardFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new DigitalFanCardFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(DigitalFanCardFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(DigitalFanCardFragment instance,
      FeatureNavigator featureNavigator) {
    // Assigns the field directly, so it must be visible within the package, and it stays unset
    // until injection runs.
    instance.featureNavigator = featureNavigator;
  }
}
