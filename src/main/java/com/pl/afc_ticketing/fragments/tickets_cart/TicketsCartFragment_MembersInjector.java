/*
 * Fills two fields on a TicketsCartFragment, featureNavigator and intentProvider. Each value comes
 * from its own Provider supplied at construction. injectMembers reads both Providers and delegates
 * to the static setters, which write the fields directly.
 */
package com.pl.afc_ticketing.fragments.tickets_cart;

import com.pl.common.navigation.FeatureNavigator;
import com.pl.common.navigation.IntentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketsCartFragment_MembersInjector implements MembersInjector<TicketsCartFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  // Named intentProvider like the field it fills, but it is a Provider of IntentProvider, not an
  // IntentProvider itself.
  private final Provider<IntentProvider> intentProvider;

  public TicketsCartFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntentProvider> intentProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<TicketsCartFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntentProvider> intentProvider) {
    return new TicketsCartFragment_MembersInjector(featureNavigatorProvider, intentProvider);
  }

  @Override
  public void injectMembers(TicketsCartFragment instance) {
    // The navigator is set first and the intent provider second. If the second Provider.get
    // throws, the fragment is left with only featureNavigator set.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectIntentProvider(instance, intentProvider.get());
  }

  public static void injectFeatureNavigator(TicketsCartFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  // A direct field write with no null check, as with the navigator setter.
  public static void injectIntentProvider(TicketsCartFragment instance,
      IntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }
}
