/*
 * Fills the injectable fields of an AttractionsListFragment. The two providers are stored at
 * construction or through create, and injectMembers takes one value from each and writes it
 * through the static setters, feature navigator first, then intent provider. Either static setter
 * can also be called on its own to assign just that field.
 */
package com.pl.smartvisit_v2.attractionslist;

import com.pl.common.navigation.FeatureNavigator;
import com.pl.common.navigation.IntentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttractionsListFragment_MembersInjector implements MembersInjector<AttractionsListFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<IntentProvider> intentProvider;

  public AttractionsListFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntentProvider> intentProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<AttractionsListFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntentProvider> intentProvider) {
    return new AttractionsListFragment_MembersInjector(featureNavigatorProvider, intentProvider);
  }

  // Values are fetched when injection happens, not when the injector is built, so each injection
  // asks both providers again.
  @Override
  public void injectMembers(AttractionsListFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectIntentProvider(instance, intentProvider.get());
  }

  public static void injectFeatureNavigator(AttractionsListFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectIntentProvider(AttractionsListFragment instance,
      IntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }
}
