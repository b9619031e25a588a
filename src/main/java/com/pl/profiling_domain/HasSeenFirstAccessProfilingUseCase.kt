package com.pl.profiling_domain

import com.pl.common_domain.QatarResult
import com.pl.profile_domain.GetProfileUseCase
import javax.inject.Inject

/**
 * Returns true if the first-access profiling has already been shown.
 * Reads profilingShown from the profile returned by GetProfileUseCase.
 */
class HasSeenFirstAccessProfilingUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
) {
    /**
     * Any result other than Success, not only a failure, counts as not shown, so profiling would
     * be offered again.
     */
    suspend operator fun invoke(): Boolean {
        val profileResult = getProfileUseCase()
        return if (profileResult is QatarResult.Success) {
            profileResult.data.profilingShown
        } else {
            // If the profile cannot be loaded, treat profiling as not shown.
            false
        }

    }
}
