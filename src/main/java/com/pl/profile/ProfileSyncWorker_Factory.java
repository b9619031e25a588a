/*
 * Builds ProfileSyncWorker instances by pairing runtime arguments with an injected dependency. get
 * takes the context and worker parameters from its caller, fetches the profile-by-email use case
 * from the provider, and passes all three to newInstance.
 */
package com.pl.profile;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.pl.fan_id_domain.usecase.GetProfileByEmailUseCase;

import javax.inject.Provider;

public final class ProfileSyncWorker_Factory {
  private final Provider<GetProfileByEmailUseCase> getProfileByEmailUseCaseProvider;

  public ProfileSyncWorker_Factory(
      Provider<GetProfileByEmailUseCase> getProfileByEmailUseCaseProvider) {
    this.getProfileByEmailUseCaseProvider = getProfileByEmailUseCaseProvider;
  }

  public ProfileSyncWorker get(Context appContext, WorkerParameters workerParams) {
    // The use case is requested on every get. Each worker therefore receives whatever the provider
    // returns at that moment, not one value captured at construction.
    return newInstance(appContext, workerParams, getProfileByEmailUseCaseProvider.get());
  }

  public static ProfileSyncWorker_Factory create(
      Provider<GetProfileByEmailUseCase> getProfileByEmailUseCaseProvider) {
    return new ProfileSyncWorker_Factory(getProfileByEmailUseCaseProvider);
  }

  public static ProfileSyncWorker newInstance(Context appContext, WorkerParameters workerParams,
      GetProfileByEmailUseCase getProfileByEmailUseCase) {
    return new ProfileSyncWorker(appContext, workerParams, getProfileByEmailUseCase);
  }
}
