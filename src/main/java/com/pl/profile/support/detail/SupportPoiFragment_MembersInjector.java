/*
 * Fills the featureNavigator field of a SupportPoiFragment for Dagger. On every call,
 * injectMembers asks the stored provider for a FeatureNavigator and hands it to the static
 * injectFeatureNavigator, which writes the field.
 */
package com.pl.profile.support.detail;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportPoiFragment_MembersInjector implements MembersInjector<SupportPoiFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public SupportPoiFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<SupportPoiFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new SupportPoiFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(SupportPoiFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(SupportPoiFragment instance,
      FeatureNavigator featureNavigator) {
    // This is a direct field write from another class, so featureNavigator must not be private in
    // SupportPoiFragment.
    instance.featureNavigator = featureNavigator;
  }
}
