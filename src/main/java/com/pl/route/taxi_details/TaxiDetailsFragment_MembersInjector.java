/*
 * Fills the featureNavigator and intentProvider fields of a TaxiDetailsFragment from Dagger
 * providers. The constructor or create stores the two providers. injectMembers then asks each
 * provider for a value at that moment and hands it to a static setter that writes the field
 * directly, so the fields must be visible from this package.
 */
package com.pl.route.taxi_details;

import com.pl.common.navigation.FeatureNavigator;
import com.pl.common.navigation.IntentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxiDetailsFragment_MembersInjector implements MembersInjector<TaxiDetailsFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<IntentProvider> intentProvider;

  public TaxiDetailsFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntentProvider> intentProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<TaxiDetailsFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntentProvider> intentProvider) {
    return new TaxiDetailsFragment_MembersInjector(featureNavigatorProvider, intentProvider);
  }

  @Override
  public void injectMembers(TaxiDetailsFragment instance) {
    // The navigator is set before the intent provider; a provider that throws leaves the later
    // field unset.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectIntentProvider(instance, intentProvider.get());
  }

  /**
   * Lets a caller that already holds a value set the field without building an injector; nothing
   * is checked, so a null argument is stored as is.
   */
  public static void injectFeatureNavigator(TaxiDetailsFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectIntentProvider(TaxiDetailsFragment instance,
      IntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }
}
