/*
 * Stores a Provider of FeatureNavigator and writes one value from it into a
 * CornicheEventDetailsFragment's featureNavigator field on each injectMembers call. The
 * constructor and create only keep the provider, so the navigator is not resolved until injection
 * runs.
 */
package com.pl.smartvisit_v2.corniche.event_details;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CornicheEventDetailsFragment_MembersInjector implements MembersInjector<CornicheEventDetailsFragment> {
  /**
   * Queried anew on every injection; whether repeated calls yield the same navigator depends on
   * how FeatureNavigator is scoped.
   */
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public CornicheEventDetailsFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<CornicheEventDetailsFragment> create(Provider<FeatureNavigator> featureNavigatorProvider) {
    return new CornicheEventDetailsFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(CornicheEventDetailsFragment instance) {
    // Resolves the navigator at injection time and hands it to the static setter, which also
    // serves callers that already hold a navigator.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.pl.smartvisit_v2.corniche.event_details.CornicheEventDetailsFragment.featureNavigator")
  public static void injectFeatureNavigator(CornicheEventDetailsFragment instance, FeatureNavigator featureNavigator) {
    // A direct field write, so featureNavigator must be visible to this package and cannot be
    // private.
    instance.featureNavigator = featureNavigator;
  }
}
