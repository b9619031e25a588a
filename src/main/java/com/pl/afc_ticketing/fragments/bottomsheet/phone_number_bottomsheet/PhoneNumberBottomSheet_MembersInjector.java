/*
 * Fills a PhoneNumberBottomSheet's featureNavigator field from a FeatureNavigator Provider. A
 * component builds the injector with create. injectMembers then takes one value from the provider
 * and passes it to the static injectFeatureNavigator, which assigns the field directly. The static
 * method can also be called with a navigator already in hand.
 */
package com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneNumberBottomSheet_MembersInjector implements MembersInjector<PhoneNumberBottomSheet> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public PhoneNumberBottomSheet_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<PhoneNumberBottomSheet> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new PhoneNumberBottomSheet_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(PhoneNumberBottomSheet instance) {
    // Calls get on every injection, so whether bottom sheets share a navigator depends on the
    // provider's scope.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(PhoneNumberBottomSheet instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
