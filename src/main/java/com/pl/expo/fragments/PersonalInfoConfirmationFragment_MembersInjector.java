/*
 * Dagger MembersInjector that sets the featureNavigator field on a
 * PersonalInfoConfirmationFragment. injectMembers obtains a FeatureNavigator from the provider
 * held since construction, calling get on every injection, and routes it through the static
 * injectFeatureNavigator.
 */
package com.pl.expo.fragments;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoConfirmationFragment_MembersInjector implements MembersInjector<PersonalInfoConfirmationFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public PersonalInfoConfirmationFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<PersonalInfoConfirmationFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new PersonalInfoConfirmationFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(PersonalInfoConfirmationFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(PersonalInfoConfirmationFragment instance,
      FeatureNavigator featureNavigator) {
    // Plain assignment with no null check; the field must remain visible within this package for
    // the write to compile.
    instance.featureNavigator = featureNavigator;
  }
}
