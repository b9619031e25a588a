/*
 * Sets an EventCalendarFragment's featureNavigator and intentProvider fields by writing to them
 * directly, so those fields must be reachable from this package. injectMembers takes one value
 * from each held Provider and passes it to the static setter for that field. Either setter can be
 * used alone when only one field needs setting.
 */
package com.pl.smartvisit_v2.eventcalendar;

import com.pl.common.navigation.FeatureNavigator;
import com.pl.common.navigation.IntentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventCalendarFragment_MembersInjector implements MembersInjector<EventCalendarFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<IntentProvider> intentProvider;

  public EventCalendarFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntentProvider> intentProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<EventCalendarFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntentProvider> intentProvider) {
    return new EventCalendarFragment_MembersInjector(featureNavigatorProvider, intentProvider);
  }

  @Override
  public void injectMembers(EventCalendarFragment instance) {
    // The navigator is assigned first and the intent provider second, and no setter rejects a null
    // value.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectIntentProvider(instance, intentProvider.get());
  }

  public static void injectFeatureNavigator(EventCalendarFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectIntentProvider(EventCalendarFragment instance,
      IntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }
}
