/*
 * Sets a HomeFragment's navigation fields. injectMembers pulls a FeatureNavigator and an
 * IntentProvider from the stored providers and hands each one to a static setter that writes the
 * fragment field directly.
 */
package com.pl.main.home_v2;

import com.pl.common.navigation.FeatureNavigator;
import com.pl.common.navigation.IntentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<IntentProvider> intentProvider;

  public HomeFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntentProvider> intentProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntentProvider> intentProvider) {
    return new HomeFragment_MembersInjector(featureNavigatorProvider, intentProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The navigator is assigned before the intent provider; if the second get() throws, only
    // featureNavigator is set.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectIntentProvider(instance, intentProvider.get());
  }

  public static void injectFeatureNavigator(HomeFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  /**
   * Calling this again simply replaces the fragment's current intentProvider, and no check is made
   * on either the old or the new value.
   */
  public static void injectIntentProvider(HomeFragment instance, IntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }
}
