/*
 * Signs out through the repository. Only when that reports success does it clear the locally kept
 * profile, profiling answers and Fan ID numbers, blank the analytics email and refresh remote
 * config.
 */
package com.pl.sso_domain

import com.google.firebase.analytics.FirebaseAnalytics
import com.pl.common_data.QatarRemoteConfigProvider
import com.pl.fan_id_domain.usecase.ClearFanIdNumbersUseCase
import com.pl.profile_domain.ClearProfileUseCase
import com.pl.profiling_domain.ClearProfilingAnswersUseCase
import javax.inject.Inject

class SignOutUseCase @Inject constructor(
    private val ssoRepository: SsoRepository,
    private val clearProfileUseCase: ClearProfileUseCase,
    private val clearProfilingAnswersUseCase: ClearProfilingAnswersUseCase,
    private val clearFanIdNumbersUseCase: ClearFanIdNumbersUseCase,
    private val analytics: FirebaseAnalytics,
    private val remoteConfig: QatarRemoteConfigProvider
) {
    suspend operator fun invoke(): Boolean {
        val signedOut = ssoRepository.signOut()

        // On a failed sign-out, local data stays intact and false is returned, so callers can tell
        // the session may still be active.
        if (signedOut) {
            clearProfileUseCase()
            clearProfilingAnswersUseCase()
            clearFanIdNumbersUseCase()
            analytics.setUserProperty("email", "")
            remoteConfig.update()
        }

        return signedOut
    }
}
