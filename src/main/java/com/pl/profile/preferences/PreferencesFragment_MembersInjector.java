/*
 * Fills a PreferencesFragment's featureNavigator field. injectMembers asks the stored provider for
 * a FeatureNavigator on each call and hands it to injectFeatureNavigator. That method writes the
 * field directly, so the field must stay non-private and reachable from this package.
 */
package com.pl.profile.preferences;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesFragment_MembersInjector implements MembersInjector<PreferencesFragment> {
  // Resolved once per injectMembers call, not at construction.
  private final javax.inject.Provider<FeatureNavigator> featureNavigatorProvider;

  public PreferencesFragment_MembersInjector(
      javax.inject.Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<PreferencesFragment> create(
      javax.inject.Provider<FeatureNavigator> featureNavigatorProvider) {
    return new PreferencesFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  // Static so the field can be set with a navigator already in hand, skipping the provider.
  public static void injectFeatureNavigator(PreferencesFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
