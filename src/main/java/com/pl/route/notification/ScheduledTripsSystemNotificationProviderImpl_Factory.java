/*
 * Builds ScheduledTripsSystemNotificationProviderImpl from an application Context, a
 * GetScheduledTripsUseCase and an IntentProvider. get() resolves the three providers in
 * constructor order and hands them to newInstance. ScheduledTripNotificationWorker_Factory takes
 * its ScheduledTripsSystemNotificationProvider from a Provider, which may be backed by this
 * factory.
 */
package com.pl.route.notification;

import android.content.Context;

import com.pl.common.navigation.IntentProvider;
import com.pl.route_domain.useCase.GetScheduledTripsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledTripsSystemNotificationProviderImpl_Factory implements Factory<ScheduledTripsSystemNotificationProviderImpl> {
  private final Provider<Context> appContextProvider;

  private final Provider<GetScheduledTripsUseCase> getScheduledTripsUseCaseProvider;

  /**
   * Holds a Provider of IntentProvider even though the field name drops the Provider suffix.
   */
  private final Provider<IntentProvider> intentProvider;

  public ScheduledTripsSystemNotificationProviderImpl_Factory(
      Provider<Context> appContextProvider,
      Provider<GetScheduledTripsUseCase> getScheduledTripsUseCaseProvider,
      Provider<IntentProvider> intentProvider) {
    this.appContextProvider = appContextProvider;
    this.getScheduledTripsUseCaseProvider = getScheduledTripsUseCaseProvider;
    this.intentProvider = intentProvider;
  }

  @Override
  public ScheduledTripsSystemNotificationProviderImpl get() {
    // Each call builds a new implementation with freshly resolved dependencies. Any sharing comes
    // from the binding's scope, not from this factory.
    return newInstance(appContextProvider.get(), getScheduledTripsUseCaseProvider.get(), intentProvider.get());
  }

  public static ScheduledTripsSystemNotificationProviderImpl_Factory create(
      Provider<Context> appContextProvider,
      Provider<GetScheduledTripsUseCase> getScheduledTripsUseCaseProvider,
      Provider<IntentProvider> intentProvider) {
    return new ScheduledTripsSystemNotificationProviderImpl_Factory(appContextProvider, getScheduledTripsUseCaseProvider, intentProvider);
  }

  /**
   * Argument order matches the implementation's constructor: Context, then the use case, then the
   * IntentProvider.
   */
  public static ScheduledTripsSystemNotificationProviderImpl newInstance(Context appContext,
      GetScheduledTripsUseCase getScheduledTripsUseCase, IntentProvider intentProvider) {
    return new ScheduledTripsSystemNotificationProviderImpl(appContext, getScheduledTripsUseCase, intentProvider);
  }
}
