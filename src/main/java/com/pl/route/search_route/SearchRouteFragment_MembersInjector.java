/*
 * Fills the featureNavigator field of a SearchRouteFragment from a Provider. injectMembers fetches
 * a value from the provider and passes it to the static injectFeatureNavigator, which callers
 * holding a navigator can also use directly.
 */
package com.pl.route.search_route;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRouteFragment_MembersInjector implements MembersInjector<SearchRouteFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public SearchRouteFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<SearchRouteFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new SearchRouteFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(SearchRouteFragment instance) {
    // Calls get() on every injection, so the provider's scope decides whether fragments share a
    // navigator.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(SearchRouteFragment instance,
      FeatureNavigator featureNavigator) {
    // Writes the field directly, so the fragment's field must be reachable from this package.
    instance.featureNavigator = featureNavigator;
  }
}
