/*
 * Fills the featureNavigator field of an AfcTickingSelectionFragment. injectMembers takes one
 * FeatureNavigator from the Provider given at construction and passes it to the static
 * injectFeatureNavigator, which writes the field.
 */
package com.pl.afc_ticketing.fragments.ticket_selection;

import com.pl.common.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AfcTickingSelectionFragment_MembersInjector implements MembersInjector<AfcTickingSelectionFragment> {
  // This Provider is read once per injected fragment, not when the injector is built.
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public AfcTickingSelectionFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<AfcTickingSelectionFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new AfcTickingSelectionFragment_MembersInjector(featureNavigatorProvider);
  }

  @Override
  public void injectMembers(AfcTickingSelectionFragment instance) {
    // Each injection makes a new Provider.get call, so each fragment gets whatever the binding
    // yields at that moment.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  // Static so that a navigator the caller already holds can be assigned directly. The field must
  // not be private for this write to compile.
  public static void injectFeatureNavigator(AfcTickingSelectionFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
