/*
 * Adds the worker's assisted factory to a map of WorkerAssistedFactory values keyed by the
 * worker's full class name. Hilt's worker factory looks in this map when WorkManager asks it to
 * create that worker.
 */
package com.pl.route.notification;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * This module provides the {@link ScheduledTripNotificationWorker_AssistedFactory} to Hilt.
 */
@dagger.Module
public interface ScheduledTripNotificationWorker_HiltModule {
  /**
   * Binds only widens the assisted factory to the map's wildcard value type. The key must match
   * the worker class name exactly.
   */
  @Binds
  @IntoMap
  @StringKey("com.pl.route.notification.ScheduledTripNotificationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(ScheduledTripNotificationWorker_AssistedFactory factory);
}
