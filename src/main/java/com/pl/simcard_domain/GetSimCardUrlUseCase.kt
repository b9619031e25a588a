package com.pl.simcard_domain

import javax.inject.Inject

class GetSimCardUrlUseCase @Inject constructor(
    private val simCardRepository: SimCardRepository,
) {
    /**
     * The token and email are passed on unchanged to the repository.
     */
    suspend operator fun invoke(accessToken: String, email: String) =
        simCardRepository.requestSimcardUrl(accessToken, email)
}
