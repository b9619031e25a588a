/*
 * Fills the featureNavigator field of an AfcTickingBottomSheet. injectMembers takes a
 * FeatureNavigator from the held provider and hands it to the static injectFeatureNavigator, which
 * assigns it to the field directly.
 */
package com.pl.afc_ticketing;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfcTickingBottomSheet_MembersInjector implements MembersInjector<AfcTickingBottomSheet> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public AfcTickingBottomSheet_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<AfcTickingBottomSheet> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new AfcTickingBottomSheet_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(AfcTickingBottomSheet instance) {
    // The navigator is fetched from the provider anew on each injectMembers call.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(AfcTickingBottomSheet instance,
      FeatureNavigator featureNavigator) {
    // A plain field write, so featureNavigator must not be private; any value already in the field
    // is overwritten.
    instance.featureNavigator = featureNavigator;
  }
}
