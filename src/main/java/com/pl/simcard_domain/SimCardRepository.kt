package com.pl.simcard_domain

interface SimCardRepository {
    /**
     * Returns the order page URL for the signed-in user's email.
     */
    suspend fun requestSimcardUrl(accessToken: String, email: String): String
}
