/*
 * Fills the injectable fields of an EventPassSuccessFragment. injectMembers takes one
 * FeatureNavigator from the stored Provider and assigns it through the static
 * injectFeatureNavigator, which writes the fragment's field directly.
 */
package com.pl.smartvisit_v2.pass;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventPassSuccessFragment_MembersInjector implements MembersInjector<EventPassSuccessFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public EventPassSuccessFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<EventPassSuccessFragment> create(Provider<FeatureNavigator> featureNavigatorProvider) {
    return new EventPassSuccessFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(EventPassSuccessFragment instance) {
    // The Provider is asked for a value on every injectMembers call, so whether fragments share
    // one navigator depends on how that Provider is scoped.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static void injectFeatureNavigator(EventPassSuccessFragment instance,
      FeatureNavigator featureNavigator) {
    // This is a plain field write, so the field cannot be private.
    instance.featureNavigator = featureNavigator;
  }
}
