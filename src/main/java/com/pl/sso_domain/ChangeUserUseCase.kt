/*
 * Switches the signed-in account through the repository and, on success, replaces the stored
 * profile with the new user's. It then sends that profile's fields to analytics, remote config,
 * profiling answers and fan ID storage. The caller always gets the repository's SignInResult back.
 */
package com.pl.sso_domain

import com.google.firebase.analytics.FirebaseAnalytics
import com.pl.common_data.QatarRemoteConfigProvider
import com.pl.common_domain.QatarResult
import com.pl.fan_id_domain.usecase.PutFanIdNumbersUseCase
import com.pl.profile_domain.ClearProfileUseCase
import com.pl.profile_domain.GetProfileUseCase
import com.pl.profiling_domain.SaveProfilingAnswersUseCase
import javax.inject.Inject

class ChangeUserUseCase @Inject constructor(
    private val ssoRepository: SsoRepository,
    private val getProfileUseCase: GetProfileUseCase,
    private val saveProfilingAnswersUseCase: SaveProfilingAnswersUseCase,
    private val putFanIdNumbersUseCase: PutFanIdNumbersUseCase,
    private val analytics: FirebaseAnalytics,
    private val remoteConfig: QatarRemoteConfigProvider,
    private val clearProfileUseCase: ClearProfileUseCase,
) {
    suspend operator fun invoke(): SignInResult {
        val signInResult = ssoRepository.changeUser()

        // The chain ends at the first null, so a failed sign-in skips everything and a failed
        // profile fetch skips the side effects; clearing runs before the fetch.
        signInResult
            .takeIf { it is SignInResult.Success }
            ?.also { clearProfileUseCase() }
            ?.let { getProfileUseCase() }
            ?.takeIf { it is QatarResult.Success }
            ?.let { it as QatarResult.Success }
            ?.data
            ?.also {
                analytics.setUserProperty("email", it.email)
                remoteConfig.update()
                // Traveller and user types are single values, so they are wrapped in listOf to
                // match the list form used for interests and teams.
                saveProfilingAnswersUseCase("", "progressive_profiling_traveler_type", listOf(it.travellerType))
                saveProfilingAnswersUseCase("", "progressive_profiling_interests", it.interests)
                saveProfilingAnswersUseCase("", "progressive_profiling_favourite_teams_v2", it.favouriteTeams)
                saveProfilingAnswersUseCase("", "progressive_profiling_user_type_v2", listOf(it.userType))
                putFanIdNumbersUseCase(it.fanIdNo, it.fanIdApplicationNo) // get from profile
            }

        return signInResult
    }
}
