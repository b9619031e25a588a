package com.pl.common.fragments.infowithaction;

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
public final class InfoWithActionFragment_MembersInjector implements MembersInjector<InfoWithActionFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public InfoWithActionFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<InfoWithActionFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new InfoWithActionFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(InfoWithActionFragment instance) {
    // Calls get() on every injection, so whether fragments share one navigator depends on how that
    // binding is scoped.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  // Writes the field directly, so featureNavigator must stay non-private and keep this exact name.
  public static void injectFeatureNavigator(InfoWithActionFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
