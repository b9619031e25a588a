/*
 * Implements Dagger's MembersInjector for SuccessFragment. It keeps a FeatureNavigator provider,
 * and each injectMembers call fetches one navigator from it and writes it into the fragment's
 * featureNavigator field.
 */
package com.pl.common.fragments.successScreen;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SuccessFragment_MembersInjector implements MembersInjector<SuccessFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public SuccessFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<SuccessFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new SuccessFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(SuccessFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one navigator
    // depends on how the provider is scoped.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  // The field is assigned directly, so it cannot be private. The helper can also be called with a
  // navigator already in hand, without any provider.
  public static void injectFeatureNavigator(SuccessFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
