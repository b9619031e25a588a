/*
 * Runs as a background job that refreshes the profile through the email-lookup use case, then
 * reports success to WorkManager.
 */
package com.pl.profile

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.pl.fan_id_domain.usecase.GetProfileByEmailUseCase

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class ProfileSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val getProfileByEmailUseCase: GetProfileByEmailUseCase
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // The call's return value is not inspected, so completion alone leads to success.
        getProfileByEmailUseCase.invoke(true)
        return Result.success()
    }

    companion object {
        const val WORK_NAME = "com.pl.profile.ProfilePushWorker"
    }
}
