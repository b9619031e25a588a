/*
 * Sets the featureNavigator and intentProvider fields of an AFCU23AllEventsListFragment from two
 * providers held since construction. Each injectMembers call asks each provider once and writes
 * the results through the public static setters, which tests or other code may call separately.
 */
package com.pl.smartvisit_v2.afc_u23;

import com.pl.common.navigation.FeatureNavigator;
import com.pl.common.navigation.IntentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AFCU23AllEventsListFragment_MembersInjector implements MembersInjector<AFCU23AllEventsListFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<IntentProvider> intentProvider;

  public AFCU23AllEventsListFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntentProvider> intentProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<AFCU23AllEventsListFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntentProvider> intentProvider) {
    return new AFCU23AllEventsListFragment_MembersInjector(featureNavigatorProvider, intentProvider);
  }

  @Override
  public void injectMembers(AFCU23AllEventsListFragment instance) {
    // The fields are set in order, navigator first. If featureNavigatorProvider throws,
    // intentProvider is not consulted.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectIntentProvider(instance, intentProvider.get());
  }

  public static void injectFeatureNavigator(AFCU23AllEventsListFragment instance,
      FeatureNavigator featureNavigator) {
    // Assigns the field directly, so it must be visible from this package.
    instance.featureNavigator = featureNavigator;
  }

  public static void injectIntentProvider(AFCU23AllEventsListFragment instance,
      IntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }
}
