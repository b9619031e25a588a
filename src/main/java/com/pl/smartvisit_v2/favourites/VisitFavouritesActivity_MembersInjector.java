/*
 * Injects a FeatureNavigator into a VisitFavouritesActivity. injectMembers reads the provider
 * stored at construction once per call and writes the value straight into the activity field
 * through the static helper. That helper can also be given a ready instance directly.
 */
package com.pl.smartvisit_v2.favourites;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitFavouritesActivity_MembersInjector implements MembersInjector<VisitFavouritesActivity> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public VisitFavouritesActivity_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<VisitFavouritesActivity> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new VisitFavouritesActivity_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(VisitFavouritesActivity instance) {
    // Each injection calls get again, so whether activities share a navigator depends on the
    // binding's scope.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(VisitFavouritesActivity instance,
      FeatureNavigator featureNavigator) {
    // This is a direct field write, so the activity's field must be visible from this package.
    instance.featureNavigator = featureNavigator;
  }
}
