/*
 * Wraps ProfilingRepository's question and date-answer flows and drops consecutive equal
 * emissions. Collectors such as OldGetTravellerTypeUseCase then react only when the emitted value
 * actually changes.
 */
package com.pl.profiling_domain

import com.pl.common_domain.QatarResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class ProfilingRequestQuestionUseCase @Inject constructor(
  private val profilingRepository: ProfilingRepository,
) {
  /**
   * ProfilingQuestionEntity is a data class, so equality here compares its fields.
   */
  operator fun invoke(questionKey: String): Flow<QatarResult<ProfilingQuestionEntity>> =
    profilingRepository.getQuestion(questionKey)
      .distinctUntilChanged()

  fun getDateFormAnswers() = profilingRepository.getDateFormAnswers().distinctUntilChanged()
}
