/*
 * Sets FanIdMainFragment's featureNavigator field after the fragment has been constructed, not
 * through its constructor. injectMembers pulls a value from the stored Provider on each call and
 * passes it to the static setter. Other injection code can also call that setter directly with a
 * navigator it already holds.
 */
package com.pl.fan_id.main;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FanIdMainFragment_MembersInjector implements MembersInjector<FanIdMainFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public FanIdMainFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<FanIdMainFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new FanIdMainFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(FanIdMainFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(FanIdMainFragment instance,
      FeatureNavigator featureNavigator) {
    // Assigns the field directly, so featureNavigator must stay non-private and visible to this
    // package. No null check happens here.
    instance.featureNavigator = featureNavigator;
  }
}
