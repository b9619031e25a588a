/*
 * Fills the featureNavigator field of a SearchAddressFragment from a Provider. injectMembers
 * fetches a value from the provider and hands it to the static injectFeatureNavigator, which can
 * also be called directly with a ready navigator.
 */
package com.pl.route.search_address;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAddressFragment_MembersInjector implements MembersInjector<SearchAddressFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public SearchAddressFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<SearchAddressFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new SearchAddressFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(SearchAddressFragment instance) {
    // Each injection calls get() again, so the provider's scope decides whether fragments share
    // one navigator.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(SearchAddressFragment instance,
      FeatureNavigator featureNavigator) {
    // Assigns the field directly, so the fragment's field must be visible from this package.
    instance.featureNavigator = featureNavigator;
  }
}
