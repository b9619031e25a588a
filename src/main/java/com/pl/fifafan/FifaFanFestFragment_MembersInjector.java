/*
 * Fills the featureNavigator and urlProvider fields of an existing FifaFanFestFragment.
 * injectMembers reads one value from each provider per call and passes it to the matching static
 * setter, navigator first and then the URL provider. Each setter only assigns its field and can be
 * used alone.
 */
package com.pl.fifafan;

import com.pl.common.navigation.FeatureNavigator;
import com.pl.common_data.UrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FifaFanFestFragment_MembersInjector implements MembersInjector<FifaFanFestFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<UrlProvider> urlProvider;

  public FifaFanFestFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<UrlProvider> urlProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.urlProvider = urlProvider;
  }

  public static MembersInjector<FifaFanFestFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider, Provider<UrlProvider> urlProvider) {
    return new FifaFanFestFragment_MembersInjector(featureNavigatorProvider, urlProvider);
  }

  @Override
  public void injectMembers(FifaFanFestFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    // Both fields are set before injectMembers returns, so the fragment can rely on them once
    // injection has run.
    injectUrlProvider(instance, urlProvider.get());
  }

  public static void injectFeatureNavigator(FifaFanFestFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectUrlProvider(FifaFanFestFragment instance, UrlProvider urlProvider) {
    // This is a plain assignment with no null check, so a null argument is stored as it is.
    instance.urlProvider = urlProvider;
  }
}
