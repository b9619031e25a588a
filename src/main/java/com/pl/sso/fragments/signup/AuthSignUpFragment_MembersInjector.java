/*
 * Fills the featureNavigator field of an AuthSignUpFragment that is already built. injectMembers
 * fetches one FeatureNavigator from the stored provider and hands it to the static
 * injectFeatureNavigator to assign.
 */
package com.pl.sso.fragments.signup;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthSignUpFragment_MembersInjector implements MembersInjector<AuthSignUpFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public AuthSignUpFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<AuthSignUpFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new AuthSignUpFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(AuthSignUpFragment instance) {
    // get() runs on every injection, so sharing of the navigator depends on the provider's scope.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  /**
   * Static, so no injector instance is needed and the caller may supply any navigator.
   */
  public static void injectFeatureNavigator(AuthSignUpFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
