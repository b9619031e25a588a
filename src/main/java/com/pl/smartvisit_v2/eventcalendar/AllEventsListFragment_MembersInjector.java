/*
 * Fills an AllEventsListFragment's featureNavigator and intentProvider fields by assigning them
 * directly, so those fields must be visible within this package. injectMembers asks each stored
 * Provider for a value and passes it to the matching static setter. Each setter can also be called
 * alone to set just its one field.
 */
package com.pl.smartvisit_v2.eventcalendar;

import com.pl.common.navigation.FeatureNavigator;
import com.pl.common.navigation.IntentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllEventsListFragment_MembersInjector implements MembersInjector<AllEventsListFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<IntentProvider> intentProvider;

  public AllEventsListFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntentProvider> intentProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<AllEventsListFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntentProvider> intentProvider) {
    return new AllEventsListFragment_MembersInjector(featureNavigatorProvider, intentProvider);
  }

  @Override
  public void injectMembers(AllEventsListFragment instance) {
    // The navigator is assigned before the intent provider, and neither setter checks for null.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectIntentProvider(instance, intentProvider.get());
  }

  public static void injectFeatureNavigator(AllEventsListFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectIntentProvider(AllEventsListFragment instance,
      IntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }
}
