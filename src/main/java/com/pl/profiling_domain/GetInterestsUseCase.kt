/*
 * Turns the result of the interests profiling question into a Flow of the answers the user has
 * selected.
 */
package com.pl.profiling_domain

import com.pl.common_domain.QatarResult

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetInterestsUseCase @Inject constructor(
    private val profilingRequestQuestionUseCase: ProfilingRequestQuestionUseCase,
) {
    operator fun invoke(): Flow<List<AnswerEntity>> {
        return profilingRequestQuestionUseCase("progressive_profiling_interests").map {
            // Keeps all selected answers in their original order; a failure and a success with
            // nothing selected both emit an empty list.
            when(it) {
                is QatarResult.Success -> it.data.answers.filter { answer -> answer.isSelected }
                is QatarResult.Failure -> emptyList()
            }
        }
    }
}
