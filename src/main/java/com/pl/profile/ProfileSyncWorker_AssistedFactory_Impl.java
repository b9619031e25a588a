/*
 * Implements ProfileSyncWorker_AssistedFactory by passing the caller's context and parameters on
 * to ProfileSyncWorker_Factory. That factory supplies the use case from its own provider.
 */
package com.pl.profile;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProfileSyncWorker_AssistedFactory_Impl implements ProfileSyncWorker_AssistedFactory {
  private final ProfileSyncWorker_Factory delegateFactory;

  ProfileSyncWorker_AssistedFactory_Impl(ProfileSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileSyncWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ProfileSyncWorker_AssistedFactory> create(
      ProfileSyncWorker_Factory delegateFactory) {
    // InstanceFactory wraps this one object, so every get on the returned Provider yields the same
    // factory instance.
    return InstanceFactory.create(new ProfileSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
