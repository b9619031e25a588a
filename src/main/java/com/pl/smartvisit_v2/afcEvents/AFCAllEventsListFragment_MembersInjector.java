/*
 * Fills the featureNavigator and intentProvider fields of an AFCAllEventsListFragment. The two
 * providers are stored when the injector is constructed, and injectMembers draws one value from
 * each on every call. The static setters can also be called on their own to set a single field.
 */
package com.pl.smartvisit_v2.afcEvents;

import com.pl.common.navigation.FeatureNavigator;
import com.pl.common.navigation.IntentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AFCAllEventsListFragment_MembersInjector implements MembersInjector<AFCAllEventsListFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<IntentProvider> intentProvider;

  public AFCAllEventsListFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntentProvider> intentProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<AFCAllEventsListFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntentProvider> intentProvider) {
    return new AFCAllEventsListFragment_MembersInjector(featureNavigatorProvider, intentProvider);
  }

  @Override
  public void injectMembers(AFCAllEventsListFragment instance) {
    // The navigator is fetched and written first. If its provider throws, intentProvider is never
    // asked and that field stays unset.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectIntentProvider(instance, intentProvider.get());
  }

  public static void injectFeatureNavigator(AFCAllEventsListFragment instance,
      FeatureNavigator featureNavigator) {
    // A direct field write, so the fragment's field cannot be private.
    instance.featureNavigator = featureNavigator;
  }

  public static void injectIntentProvider(AFCAllEventsListFragment instance,
      IntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }
}
