/*
 * Fills the fragment's featureNavigator field. injectMembers takes one FeatureNavigator from the
 * provider and passes it to the static setter, which writes the field.
 */
package com.pl.sso.fragments.verification;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AuthEmailVerificationFragment_MembersInjector implements MembersInjector<AuthEmailVerificationFragment> {
  // This provider is asked again on every injectMembers call, so whether fragments share a
  // navigator depends on how the provider is scoped.
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public AuthEmailVerificationFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<AuthEmailVerificationFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new AuthEmailVerificationFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(AuthEmailVerificationFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(AuthEmailVerificationFragment instance,
      FeatureNavigator featureNavigator) {
    // Assigns the field directly rather than through a setter, so the field must stay visible from
    // this package.
    instance.featureNavigator = featureNavigator;
  }
}
