/*
 * Adds ProfileSyncWorker's assisted factory to a map of worker factories, keyed by the worker's
 * fully qualified class name as a string.
 */
package com.pl.profile;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface ProfileSyncWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.pl.profile.ProfileSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ProfileSyncWorker_AssistedFactory factory);
}
