package com.pl.simcard_domain

import javax.inject.Inject

class GetSimCardUrlUseCase @Inject constructor(
    private val simCardRepository: SimCardRepository,
) {
    /**
     * Coordinates are passed on as strings, unchanged, to the repository.
     */
    suspend fun getSimCardUrl(latitude: String, longitude: String) =
        simCardRepository.getSimCardUrl(latitude, longitude)
}
