/*
 * Saves profiling answers in two places: it sends them to the user's profile through
 * UpdateProfileUseCase, and it stores them through ProfilingRepository, whose Boolean result is
 * returned. The profile update always runs before the repository save. In invoke, the question key
 * chooses which profile field receives the selected answer IDs. saveDateForm follows the same two
 * steps for the dates form.
 */
package com.pl.profiling_domain

import com.pl.profile_domain.UpdateProfileUseCase
import javax.inject.Inject

class SaveProfilingAnswersUseCase @Inject constructor(
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val profilingRepository: ProfilingRepository,
) {
    suspend operator fun invoke(
        accessToken: String,
        questionKey: String,
        selectedAnswersIds: List<String>,
    ): Boolean {
        // The profile is only updated when the token is non-empty and the key matches one of the
        // five keys. Otherwise the update is skipped, but the repository save below still runs.
        when {
            accessToken.isNotEmpty() -> when (questionKey) {
                "progressive_profiling_trip_type" -> updateProfileUseCase.invoke(
                    token = accessToken,
                    tripType = selectedAnswersIds.firstOrNull(),
                )

                "progressive_profiling_user_type_v2" -> updateProfileUseCase.invoke(
                    token = accessToken,
                    userType = selectedAnswersIds.firstOrNull(),
                )

                "progressive_profiling_interests" -> updateProfileUseCase.invoke(
                    token = accessToken,
                    interests = selectedAnswersIds,
                )

                "progressive_profiling_traveler_type" -> updateProfileUseCase.invoke(
                    token = accessToken,
                    travellerType = selectedAnswersIds.firstOrNull(),
                )

                "progressive_profiling_favourite_teams_v2" -> updateProfileUseCase.invoke(
                    token = accessToken,
                    favouriteTeams = selectedAnswersIds,
                )
            }
        }

        // The value returned by the profile call is not used. The result comes only from this
        // repository save.
        return profilingRepository.saveProfilingAnswers(questionKey, selectedAnswersIds)
    }

    suspend fun saveDateForm(
        accessToken: String,
        arrivalDate: String,
        departureDate: String,
        notBookedYet: Boolean,
    ): Boolean {
        // This call does not check whether the token is empty, unlike invoke.
        updateProfileUseCase.invoke(
            token = accessToken,
            arrivalDate = arrivalDate,
            departureDate = departureDate,
            notBookedYet = notBookedYet,
        )
        // The form is stored as a Triple in the order arrival date, departure date, notBookedYet.
        return profilingRepository.saveProfilingForm(
            "progressive_profiling_dates_form",
            Triple(arrivalDate, departureDate, notBookedYet),
        )
    }
}
