/*
 * Sets the featureNavigator field of an already constructed AuthLoginFragment. injectMembers asks
 * the held provider for one FeatureNavigator and passes it to the static injectFeatureNavigator,
 * which writes the field.
 */
package com.pl.sso.fragments.login;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthLoginFragment_MembersInjector implements MembersInjector<AuthLoginFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public AuthLoginFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<AuthLoginFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new AuthLoginFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(AuthLoginFragment instance) {
    // get() is called on every injection, so the provider's scope decides whether fragments share
    // one navigator.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  /**
   * Static, so it needs no injector instance and can take a navigator from any source.
   */
  public static void injectFeatureNavigator(AuthLoginFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
