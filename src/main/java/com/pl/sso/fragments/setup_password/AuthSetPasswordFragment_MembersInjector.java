/*
 * Sets the featureNavigator field of an AuthSetPasswordFragment that already exists. injectMembers
 * takes one FeatureNavigator from the stored provider and passes it to the static
 * injectFeatureNavigator, which assigns the field directly.
 */
package com.pl.sso.fragments.setup_password;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthSetPasswordFragment_MembersInjector implements MembersInjector<AuthSetPasswordFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public AuthSetPasswordFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<AuthSetPasswordFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new AuthSetPasswordFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(AuthSetPasswordFragment instance) {
    // The provider is queried on each injection, and its scope decides whether the navigator
    // instance is shared.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance, using any navigator the caller
   * already holds.
   */
  public static void injectFeatureNavigator(AuthSetPasswordFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
