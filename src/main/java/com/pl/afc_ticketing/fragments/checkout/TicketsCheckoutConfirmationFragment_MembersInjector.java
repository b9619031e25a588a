/*
 * Fills a TicketsCheckoutConfirmationFragment's featureNavigator field from a FeatureNavigator
 * Provider. create wraps the provider. injectMembers fetches one navigator per call and delegates
 * to the static injectFeatureNavigator. The static method performs the assignment and can also be
 * used on its own with a ready navigator.
 */
package com.pl.afc_ticketing.fragments.checkout;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketsCheckoutConfirmationFragment_MembersInjector implements MembersInjector<TicketsCheckoutConfirmationFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public TicketsCheckoutConfirmationFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<TicketsCheckoutConfirmationFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new TicketsCheckoutConfirmationFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(TicketsCheckoutConfirmationFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(TicketsCheckoutConfirmationFragment instance,
      FeatureNavigator featureNavigator) {
    // The field is assigned from another class, so it must be accessible within the package for
    // this line to compile.
    instance.featureNavigator = featureNavigator;
  }
}
