/*
 * Fills the featureNavigator field of an AfcTicketingCheckoutBottomSheetFragment. injectMembers
 * takes a FeatureNavigator from the stored provider and passes it to the static
 * injectFeatureNavigator, which writes it straight into the field. The static method also lets
 * callers inject a navigator they already hold.
 */
package com.pl.afc_ticketing.fragments.bottomsheet;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfcTicketingCheckoutBottomSheetFragment_MembersInjector implements MembersInjector<AfcTicketingCheckoutBottomSheetFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public AfcTicketingCheckoutBottomSheetFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<AfcTicketingCheckoutBottomSheetFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new AfcTicketingCheckoutBottomSheetFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(AfcTicketingCheckoutBottomSheetFragment instance) {
    // The navigator is requested from the provider again on each injectMembers call.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(AfcTicketingCheckoutBottomSheetFragment instance,
      FeatureNavigator featureNavigator) {
    // A direct field write, so featureNavigator must not be private; any earlier value is
    // replaced.
    instance.featureNavigator = featureNavigator;
  }
}
