/*
 * Fills the injectable field of a CornicheLandingFragment. The injector is built around a
 * FeatureNavigator provider, and injectMembers() asks that provider for a navigator and writes it
 * into the fragment's featureNavigator field.
 */
package com.pl.smartvisit_v2.corniche.landing;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CornicheLandingFragment_MembersInjector implements MembersInjector<CornicheLandingFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public CornicheLandingFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<CornicheLandingFragment> create(Provider<FeatureNavigator> featureNavigatorProvider) {
    return new CornicheLandingFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(CornicheLandingFragment instance) {
    // Asks the provider for a value on every injection, so whether fragments share one navigator
    // depends on how the provider is scoped.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.pl.smartvisit_v2.corniche.landing.CornicheLandingFragment.featureNavigator")
  public static void injectFeatureNavigator(CornicheLandingFragment instance, FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
