/*
 * Builds ScheduledTripNotificationWorker instances from two values passed on each call and two
 * taken from providers. get takes the application Context and WorkerParameters from its caller,
 * resolves the worker model and the system notification provider, and passes all four to
 * newInstance in constructor order. It does not implement Factory, because a get without arguments
 * could not supply the per-call values. ScheduledTripNotificationWorker_AssistedFactory_Impl calls
 * get with the context and parameters it receives.
 */
package com.pl.route.notification;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

public final class ScheduledTripNotificationWorker_Factory {
  private final Provider<ScheduledTripsNotificationWorkerModel> scheduledTripsNotificationWorkerModelProvider;

  /**
   * Holds a Provider of ScheduledTripsSystemNotificationProvider even though its name has no
   * Provider suffix.
   */
  private final Provider<ScheduledTripsSystemNotificationProvider> scheduledTripsSystemNotificationProvider;

  public ScheduledTripNotificationWorker_Factory(
      Provider<ScheduledTripsNotificationWorkerModel> scheduledTripsNotificationWorkerModelProvider,
      Provider<ScheduledTripsSystemNotificationProvider> scheduledTripsSystemNotificationProvider) {
    this.scheduledTripsNotificationWorkerModelProvider = scheduledTripsNotificationWorkerModelProvider;
    this.scheduledTripsSystemNotificationProvider = scheduledTripsSystemNotificationProvider;
  }

  public ScheduledTripNotificationWorker get(Context appContext, WorkerParameters workerParams) {
    // Both providers are resolved again for every worker built, so each worker receives whatever
    // instances their bindings yield.
    return newInstance(appContext, workerParams, scheduledTripsNotificationWorkerModelProvider.get(), scheduledTripsSystemNotificationProvider.get());
  }

  public static ScheduledTripNotificationWorker_Factory create(
      Provider<ScheduledTripsNotificationWorkerModel> scheduledTripsNotificationWorkerModelProvider,
      Provider<ScheduledTripsSystemNotificationProvider> scheduledTripsSystemNotificationProvider) {
    return new ScheduledTripNotificationWorker_Factory(scheduledTripsNotificationWorkerModelProvider, scheduledTripsSystemNotificationProvider);
  }

  /**
   * Argument order follows the worker constructor: the two per-call values first, then the two
   * resolved dependencies.
   */
  public static ScheduledTripNotificationWorker newInstance(Context appContext,
      WorkerParameters workerParams, ScheduledTripsNotificationWorkerModel scheduledTripsNotificationWorkerModel,
      ScheduledTripsSystemNotificationProvider scheduledTripsSystemNotificationProvider) {
    return new ScheduledTripNotificationWorker(appContext, workerParams, scheduledTripsNotificationWorkerModel, scheduledTripsSystemNotificationProvider);
  }
}
