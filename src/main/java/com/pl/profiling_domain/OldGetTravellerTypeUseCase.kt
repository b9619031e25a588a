/*
 * Turns the traveller-type profiling question into the one answer the user selected, as a Flow
 * that emits again each time the question flow emits. A failed load, or a question with no
 * selected answer, yields emptyAnswer.
 */
package com.pl.profiling_domain

import com.pl.common_domain.QatarResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class OldGetTravellerTypeUseCase @Inject constructor(
    private val profilingRequestQuestionUseCase: ProfilingRequestQuestionUseCase,
) {
    operator fun invoke(): Flow<AnswerEntity> {
        val question = profilingRequestQuestionUseCase("progressive_profiling_traveler_type")
        return question.map {
            when (it) {
                is QatarResult.Failure -> {
                    // The error is dropped, so callers cannot tell a failure from having no
                    // selection.
                    it.error.let {
                        emptyAnswer
                    }
                }

                is QatarResult.Success -> {
                    // If several answers are selected, only the first in list order is returned.
                    it.data.answers.firstOrNull { it.isSelected }
                        ?: emptyAnswer
                }
            }
        }
    }
}

/**
 * A top-level placeholder with empty strings and isSelected false.
 */
val emptyAnswer = AnswerEntity("", "", "", false)
