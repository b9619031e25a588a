package com.pl.route.notification;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * A factory interface for creating {@link ScheduledTripNotificationWorker} instances. This interface
 * is annotated with {@link AssistedFactory}, which allows Hilt to generate an implementation
 * for it automatically.
 */
@AssistedFactory
public interface ScheduledTripNotificationWorker_AssistedFactory extends WorkerAssistedFactory<ScheduledTripNotificationWorker> {}
