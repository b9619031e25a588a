/*
 * Injects a FeatureNavigator and an IntentProvider into a VisitEventsActivity. The constructor or
 * create stores both providers. Each injectMembers call then pulls one value from each provider
 * and writes it straight into the activity through the two static helpers. Those helpers can also
 * be called on their own with values already in hand.
 */
package com.pl.smartvisit_v2.events;

import com.pl.common.navigation.FeatureNavigator;
import com.pl.common.navigation.IntentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitEventsActivity_MembersInjector implements MembersInjector<VisitEventsActivity> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<IntentProvider> intentProvider;

  public VisitEventsActivity_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntentProvider> intentProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<VisitEventsActivity> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntentProvider> intentProvider) {
    return new VisitEventsActivity_MembersInjector(featureNavigatorProvider, intentProvider);
  }

  @Override
  public void injectMembers(VisitEventsActivity instance) {
    // Each call asks both providers again, so whether activities share the same instances depends
    // on how the bindings are scoped, not on this class.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectIntentProvider(instance, intentProvider.get());
  }

  public static void injectFeatureNavigator(VisitEventsActivity instance,
      FeatureNavigator featureNavigator) {
    // This is a plain field assignment from another class, so the activity's field cannot be
    // private.
    instance.featureNavigator = featureNavigator;
  }

  public static void injectIntentProvider(VisitEventsActivity instance,
      IntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }
}
