/*
 * Fills two fields of a TransportDetailsFragment: its feature navigator and its scheduled-trip
 * notification provider. The constructor or create only stores the two Dagger providers.
 * injectMembers asks each provider for a value and passes it to a static setter that writes the
 * fragment field directly. Because the fields are assigned from this class, they must stay
 * non-private and in the same package.
 */
package com.pl.route.transport_details;

import com.pl.common.navigation.FeatureNavigator;
import com.pl.route.notification.ScheduledTripsSystemNotificationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransportDetailsFragment_MembersInjector implements MembersInjector<TransportDetailsFragment> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<ScheduledTripsSystemNotificationProvider> scheduledTripsSystemNotificationProvider;

  public TransportDetailsFragment_MembersInjector(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<ScheduledTripsSystemNotificationProvider> scheduledTripsSystemNotificationProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.scheduledTripsSystemNotificationProvider = scheduledTripsSystemNotificationProvider;
  }

  public static MembersInjector<TransportDetailsFragment> create(
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<ScheduledTripsSystemNotificationProvider> scheduledTripsSystemNotificationProvider) {
    return new TransportDetailsFragment_MembersInjector(featureNavigatorProvider, scheduledTripsSystemNotificationProvider);
  }

  @Override
  public void injectMembers(TransportDetailsFragment instance) {
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectScheduledTripsSystemNotificationProvider(instance, scheduledTripsSystemNotificationProvider.get());
  }

  /**
   * Assigns without a null check, so a null argument leaves the fragment field null.
   */
  public static void injectFeatureNavigator(TransportDetailsFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  /**
   * Static and independent of the stored providers, so a caller holding a ready value can set this
   * one field alone.
   */
  public static void injectScheduledTripsSystemNotificationProvider(
      TransportDetailsFragment instance,
      ScheduledTripsSystemNotificationProvider scheduledTripsSystemNotificationProvider) {
    instance.scheduledTripsSystemNotificationProvider = scheduledTripsSystemNotificationProvider;
  }
}
