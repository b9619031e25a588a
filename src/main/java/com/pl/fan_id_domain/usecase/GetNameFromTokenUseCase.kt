package com.pl.fan_id_domain.usecase

import com.pl.common_domain.QatarResult
import javax.inject.Inject

/**
 * Use case to retrieve the "given_name" from a decoded token.
 * Returns the name as a String or null if the token data is unavailable.
 */
class GetNameFromTokenUseCase @Inject constructor(
    private val getDecodedTokenUseCase: GetDecodedTokenUseCase
) {

    suspend operator fun invoke(forceRefresh: Boolean = false): String? {
        // Check if the token data retrieval is successful
        val isAvailable = getDecodedTokenUseCase(forceRefresh)
        // Null here and null for a missing claim look the same to callers.
        if (isAvailable !is QatarResult.Success) {
            return null // Return null if token data retrieval fails
        }

        // Retrieve decoded token data
        val tokenData = isAvailable.data
        // A given_name that is not a String, such as a number, yields null.
        return try {
            // Extract and return the "given_name" value
            tokenData?.takeIf { it.containsKey("given_name") }?.get("given_name") as? String
        } catch (e: Exception) {
            null // Return null in case of any exception
        }
    }
}
