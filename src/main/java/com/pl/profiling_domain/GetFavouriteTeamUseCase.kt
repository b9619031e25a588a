package com.pl.profiling_domain

import com.pl.common_domain.QatarResult

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Use case to fetch the user's favourite team profiling question and
 * extract the selected answer (if any).
 *
 * Returns a Flow that emits:
 * - `AnswerEntity?` — the selected favourite team answer, or `null` when none selected or on error.
 */
class GetFavouriteTeamUseCase @Inject constructor(
    private val profilingRequestQuestionUseCase: ProfilingRequestQuestionUseCase,
) {
    /**
     * Invoke the use case to observe the user's favourite team selection.
     *
     * Emission semantics:
     * - Emits the selected `AnswerEntity` when a selection exists for the favourite-team question.
     * - Emits `null` when there is no selected answer or when an error occurs while fetching.
     */
    operator fun invoke(): Flow<AnswerEntity?> {
        // The key, including its _v2 suffix, picks which question is observed, so it must match
        // exactly.
        return profilingRequestQuestionUseCase("progressive_profiling_favourite_teams_v2").map {
            // When several answers are selected, only the first in list order is emitted; a
            // Failure also emits null, looking the same as no selection.
            when (it) {
                is QatarResult.Success -> it.data.answers.firstOrNull { answer -> answer.isSelected }
                is QatarResult.Failure -> null
            }
        }
    }
}
