/*
 * Sets VisitLandingFragment's featureNavigator and categoryMapper fields from two Providers.
 * injectMembers() fetches one value from each and writes it through the static inject methods,
 * navigator first and mapper second. The static methods can also be called alone to set a single
 * field. They assign the fields directly, so those fields must stay non-private and reachable from
 * this package.
 */
package com.pl.smartvisit_v2.landing;

import com.pl.common.navigation.FeatureNavigator;
import com.pl.tourism_data.mapper.CategoryEntityMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

// Fills VisitLandingFragment's injected fields.
public final class VisitLandingFragment_MembersInjector implements MembersInjector<VisitLandingFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<CategoryEntityMapper> categoryMapperProvider;

  public VisitLandingFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<CategoryEntityMapper> categoryMapperProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  public static MembersInjector<VisitLandingFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<CategoryEntityMapper> categoryMapperProvider) {
    return new VisitLandingFragment_MembersInjector(featureNavigatorProvider, categoryMapperProvider);
  }

  @Override
  public void injectMembers(VisitLandingFragment instance) {
    // Each call asks the Providers again. Injecting the same fragment twice may therefore replace
    // both fields with new objects, depending on how the Providers are bound.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectCategoryMapper(instance, categoryMapperProvider.get());
  }

  public static void injectFeatureNavigator(VisitLandingFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectCategoryMapper(VisitLandingFragment instance,
      CategoryEntityMapper categoryMapper) {
    instance.categoryMapper = categoryMapper;
  }
}
