package com.pl.profiling_domain

import com.pl.common_domain.QatarResult
import com.pl.profiling_domain.entity.CountryInfo

import javax.inject.Inject

/**
 * Use case to get all countries info from the profiling repository.
 */
class GetAllCountriesInfoUseCase @Inject constructor(
    private val profilingRepository: ProfilingRepository
) {
    /**
     * Passes the repository's QatarResult through unchanged, so callers must handle Failure
     * themselves.
     */
    suspend operator fun invoke(): QatarResult<List<CountryInfo>> =
        profilingRepository.getAllCountriesInfo()
}
