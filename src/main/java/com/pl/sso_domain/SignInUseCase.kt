/*
 * Runs a fresh SSO sign-in, first signing out any existing session. On success it loads the
 * profile and copies its data into analytics, remote config, profiling answers and Fan ID storage.
 * The repository's SignInResult is returned unchanged whatever happens afterwards, so a later
 * profile failure still reports Success.
 */
package com.pl.sso_domain

import com.google.firebase.analytics.FirebaseAnalytics
import com.pl.common_data.QatarRemoteConfigProvider
import com.pl.common_domain.QatarResult
import com.pl.fan_id_domain.usecase.PutFanIdNumbersUseCase
import com.pl.profile_domain.GetProfileUseCase
import com.pl.profiling_domain.SaveProfilingAnswersUseCase
import javax.inject.Inject

/**
 * Signs the user in via SSO and, on success, populates the user profile, profiling data and Fan ID attributes.
 * */
class SignInUseCase @Inject constructor(
    private val ssoRepository: SsoRepository,
    private val getProfileUseCase: GetProfileUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val saveProfilingAnswersUseCase: SaveProfilingAnswersUseCase,
    private val putFanIdNumbersUseCase: PutFanIdNumbersUseCase,
    private val signOutUseCase: SignOutUseCase,
    private val analytics: FirebaseAnalytics,
    private val remoteConfig: QatarRemoteConfigProvider
    ) {
    suspend operator fun invoke(): SignInResult {
        // Signing out first also clears the stored profile, profiling answers and Fan ID numbers,
        // so no data from a previous user carries over; the sign-out result is ignored.
        if (ssoRepository.isUserLoggedIn()) {
            signOutUseCase()
        }
        val signInResult = ssoRepository.signIn()

        if (signInResult is SignInResult.Success) {
            val getUserResult = getProfileUseCase()
            // If the profile fetch fails, none of the syncing below runs, yet the sign-in is still
            // returned as Success.
            if (getUserResult is QatarResult.Success) {
                val qatarUser = getUserResult.data
                analytics.setUserProperty("email", qatarUser.email)
                // This refresh runs after the email user property is set, the same order
                // SignOutUseCase uses when it blanks the email.
                remoteConfig.update()
                // Single-valued fields such as travellerType are wrapped in one-element lists to
                // fit the list parameter that interests and favouriteTeams use.
                saveProfilingAnswersUseCase(
                    "",
                    "progressive_profiling_traveler_type",
                    listOf(qatarUser.travellerType),
                )
                saveProfilingAnswersUseCase(
                    "",
                    "progressive_profiling_interests",
                    qatarUser.interests,
                )
                saveProfilingAnswersUseCase(
                    "",
                    "progressive_profiling_favourite_teams_v2",
                    qatarUser.favouriteTeams,
                )
                saveProfilingAnswersUseCase(
                    "",
                    "progressive_profiling_user_type_v2",
                    listOf(qatarUser.userType),
                )
                putFanIdNumbersUseCase(qatarUser.fanIdNo, qatarUser.fanIdApplicationNo)
            }
        }

        return signInResult
    }
}
