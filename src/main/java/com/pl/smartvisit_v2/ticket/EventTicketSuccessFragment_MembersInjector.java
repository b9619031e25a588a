/*
 * Fills the featureNavigator and intentProvider fields of an EventTicketSuccessFragment that
 * already exists. injectMembers resolves each provider at call time and hands the value to the
 * matching static setter. The setters are public and static, so a caller that already has a value
 * can set one field alone without any provider.
 */
package com.pl.smartvisit_v2.ticket;

import com.pl.common.navigation.FeatureNavigator;
import com.pl.common.navigation.IntentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EventTicketSuccessFragment_MembersInjector implements MembersInjector<EventTicketSuccessFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<IntentProvider> intentProvider;

  public EventTicketSuccessFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntentProvider> intentProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<EventTicketSuccessFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<IntentProvider> intentProvider) {
    return new EventTicketSuccessFragment_MembersInjector(featureNavigatorProvider, intentProvider);
  }

  @Override
  public void injectMembers(EventTicketSuccessFragment instance) {
    // The navigator is assigned before the intent provider. Both fields stay unset until this
    // method runs on the fragment.
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectIntentProvider(instance, intentProvider.get());
  }

  public static void injectFeatureNavigator(EventTicketSuccessFragment instance,
      FeatureNavigator featureNavigator) {
    // Assigns the field directly, so the field must not be private. The value is stored without a
    // null check.
    instance.featureNavigator = featureNavigator;
  }

  public static void injectIntentProvider(EventTicketSuccessFragment instance,
      IntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }
}
