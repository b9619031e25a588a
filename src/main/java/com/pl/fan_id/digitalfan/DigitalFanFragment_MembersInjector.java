/*
 * Fills the featureNavigator field of a DigitalFanFragment from a Provider. injectMembers fetches
 * a value on each call and delegates to the static injectFeatureNavigator, which can also be
 * called with an existing FeatureNavigator.
 */
package com.pl.fan_id.digitalfan;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalFanFragment_MembersInjector implements MembersInjector<DigitalFanFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public DigitalFanFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<DigitalFanFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new DigitalFanFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(DigitalFanFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(DigitalFanFragment instance,
      FeatureNavigator featureNavigator) {
    // Direct field assignment means the field must be package-visible and is unset until this
    // runs.
    instance.featureNavigator = featureNavigator;
  }
}
