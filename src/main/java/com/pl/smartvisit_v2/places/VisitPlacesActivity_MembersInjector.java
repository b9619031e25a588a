/*
 * Fills the injectable fields of a VisitPlacesActivity. injectMembers takes one FeatureNavigator
 * and one IntentProvider from the stored Providers and writes each into the activity through its
 * own static injector method. The static methods let a caller set a single field with an instance
 * it already holds.
 */
package com.pl.smartvisit_v2.places;

import com.pl.common.navigation.FeatureNavigator;
import com.pl.common.navigation.IntentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitPlacesActivity_MembersInjector implements MembersInjector<VisitPlacesActivity> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  /**
   * Despite its name, this field is the Provider that yields IntentProvider objects, not an
   * IntentProvider itself.
   */
  private final Provider<IntentProvider> intentProvider;

  public VisitPlacesActivity_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntentProvider> intentProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<VisitPlacesActivity> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntentProvider> intentProvider) {
    return new VisitPlacesActivity_MembersInjector(featureNavigatorProvider, intentProvider);
  }

  @Override
  public void injectMembers(VisitPlacesActivity instance) {
    // The navigator is assigned before the intent provider, and each value is fetched only at the
    // moment it is assigned.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectIntentProvider(instance, intentProvider.get());
  }

  public static void injectFeatureNavigator(VisitPlacesActivity instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectIntentProvider(VisitPlacesActivity instance,
      IntentProvider intentProvider) {
    // Like the navigator, this is a direct field write, so the activity's field cannot be private.
    instance.intentProvider = intentProvider;
  }
}
