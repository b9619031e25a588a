/*
 * Builds the request parameters and extracts the redirect URL for the SIM card service.
 */
package com.pl.simcard_data

import javax.inject.Inject

class SimcardMapper @Inject constructor() {

    fun toRedirectUrl(response: SimCardResponse?): String {
        return response?.redirectUrl ?: ""
    }

    /**
     * A null email yields an empty map, which is sent as {}.
     */
    fun toEmailParams(email: String?): Map<String, String> =
        mapOf("email" to email).filterValues { it != null }.mapValues { it.value as String }
}
