/*
 * Dagger MembersInjector that supplies a FeatureNavigator to an ExpoVerificationFragment. create
 * and the constructor both keep the provider, and injectMembers calls get on it for each injection
 * before handing the value to the static injectFeatureNavigator.
 */
package com.pl.expo.fragments;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpoVerificationFragment_MembersInjector implements MembersInjector<ExpoVerificationFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public ExpoVerificationFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<ExpoVerificationFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new ExpoVerificationFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(ExpoVerificationFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(ExpoVerificationFragment instance,
      FeatureNavigator featureNavigator) {
    // Only assigns the field, so it overwrites any navigator set earlier; the field must stay
    // non-private for this access.
    instance.featureNavigator = featureNavigator;
  }
}
