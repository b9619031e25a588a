/*
 * Maps the selected answer of the traveller-type question to a UserType, emitting one value for
 * each upstream result.
 */
package com.pl.profiling_domain

import com.pl.common_domain.getOrNull

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetTravellerTypeUseCase @Inject constructor(
    private val profilingRequestQuestionUseCase: ProfilingRequestQuestionUseCase,
) {
    operator fun invoke(): Flow<UserType?> {
        return profilingRequestQuestionUseCase("progressive_profiling_traveler_type").map {
            // Only the first selected answer's id counts; a null from getOrNull or no selection
            // leaves the id null.
            val selectedId = it.getOrNull()?.answers?.firstOrNull { answer -> answer.isSelected }?.id
            // A null or unrecognised id falls through to else and emits null.
            when (selectedId) {
                "explorer" -> UserType.Traveller
                "football_fan" -> UserType.Football
                "business_traveler" -> UserType.Business
                else -> null
            }
        }
    }
}
