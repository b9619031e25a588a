/*
 * Clears the stored profiling answers by delegating directly to the repository; since invoke
 * suspends, it must be called from a coroutine.
 */
package com.pl.profiling_domain

import javax.inject.Inject

class ClearProfilingAnswersUseCase @Inject constructor(private val profilingRepository: ProfilingRepository) {
    suspend operator fun invoke() {
        profilingRepository.clearProfilingAnswers()
    }
}
