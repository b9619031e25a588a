/*
 * Fills the fragment's featureNavigator field from a Provider. injectMembers fetches one
 * FeatureNavigator per call and writes it through the static injectFeatureNavigator, which can
 * also be called directly with a ready instance.
 */
package com.pl.transport.transit_network;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransitNetworkFragment_MembersInjector implements MembersInjector<TransitNetworkFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public TransitNetworkFragment_MembersInjector(Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<TransitNetworkFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new TransitNetworkFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(TransitNetworkFragment instance) {
    // The provider is queried on every call, so whether two fragments share one navigator depends
    // on how that Provider is bound.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(TransitNetworkFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
