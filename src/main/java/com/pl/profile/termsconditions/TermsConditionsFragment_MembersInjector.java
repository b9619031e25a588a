/*
 * Sets the feature navigator on a TermsConditionsFragment. create stores one Provider.
 * injectMembers resolves it on each call and passes the result to the static
 * injectFeatureNavigator. That setter writes the package-visible field directly and can also be
 * called on its own.
 */
package com.pl.profile.termsconditions;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsConditionsFragment_MembersInjector implements MembersInjector<TermsConditionsFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public TermsConditionsFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<TermsConditionsFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new TermsConditionsFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(TermsConditionsFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(TermsConditionsFragment instance,
      FeatureNavigator featureNavigator) {
    // No null check is made, so a null from the Provider is stored as is.
    instance.featureNavigator = featureNavigator;
  }
}
