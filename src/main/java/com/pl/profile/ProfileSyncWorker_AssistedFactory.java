/*
 * Declares the factory that builds a ProfileSyncWorker from a Context and WorkerParameters.
 */
package com.pl.profile;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ProfileSyncWorker_AssistedFactory extends WorkerAssistedFactory<ProfileSyncWorker> {
}
