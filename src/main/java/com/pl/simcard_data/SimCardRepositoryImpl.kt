/*
 * Asks the data service for a SIM card redirect URL for an email, and substitutes the provider's
 * fallback URL when none comes back.
 */
package com.pl.simcard_data

import com.pl.common_data.UrlProvider
import com.pl.simcard_domain.SimCardRepository
import javax.inject.Inject

class SimCardRepositoryImpl @Inject constructor(
    private val simCardDataService: SimCardDataService,
    private val simcardMapper: SimcardMapper,
    private val urlProvider: UrlProvider,
) : SimCardRepository {

    override suspend fun requestSimcardUrl(
        accessToken: String,
        email: String,
    ): String = simCardDataService.requestSimCardUrl(
        accessToken = accessToken,
        emailParams = simcardMapper.toEmailParams(email),
    ).let { simcardMapper.toRedirectUrl(it) }.let { url ->
        when (url.isEmpty()) {
            // A failed request, a null response or a missing redirectUrl all arrive here as an
            // empty string, so each takes the fallback.
            true -> {
                urlProvider.getSimCardFallbackUrl()
            }

            false -> {
                url
            }
        }
    }
}
