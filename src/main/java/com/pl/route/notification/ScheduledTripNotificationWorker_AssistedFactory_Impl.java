package com.pl.route.notification;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * This class is the implementation of the {@link ScheduledTripNotificationWorker_AssistedFactory} interface.
 * It creates instances of {@link ScheduledTripNotificationWorker} that have been assisted with a
 * {@link Context} and {@link WorkerParameters}.
 */
public final class ScheduledTripNotificationWorker_AssistedFactory_Impl implements ScheduledTripNotificationWorker_AssistedFactory {
  private final ScheduledTripNotificationWorker_Factory delegateFactory;

  ScheduledTripNotificationWorker_AssistedFactory_Impl(
      ScheduledTripNotificationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ScheduledTripNotificationWorker create(Context context, WorkerParameters parameters) {
    // Context and parameters arrive with each worker request; the other dependencies are taken
    // from providers on every call.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ScheduledTripNotificationWorker_AssistedFactory> create(
      ScheduledTripNotificationWorker_Factory delegateFactory) {
    // Wrapped as a constant provider, so every request for the assisted factory gets this same
    // instance.
    return InstanceFactory.create(new ScheduledTripNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
