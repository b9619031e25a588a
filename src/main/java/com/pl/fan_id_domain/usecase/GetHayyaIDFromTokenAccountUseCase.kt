/*
 * Reads the "extension_HayyaID" claim from the map given by GetDecodedTokenUseCase. Null is
 * returned for a failed result, null data, a missing key or a value that is not a String.
 */
package com.pl.fan_id_domain.usecase

import com.pl.common_domain.QatarResult
import javax.inject.Inject

class GetHayyaIDFromTokenAccountUseCase @Inject constructor(
    private val getDecodedTokenUseCase: GetDecodedTokenUseCase
) {
    suspend operator fun invoke(forceRefresh: Boolean = false): String? {
        // Retrieve decoded token data (cached or forced)
        val isAvailable:QatarResult<Map<String, Any?>>  = getDecodedTokenUseCase(forceRefresh)

        if (isAvailable is QatarResult.Success) {
            val tokenData = isAvailable.data
            // Safely extract the HayyaID from the token data
            return try {
                // The as? cast turns a value that is not a String into null instead of throwing.
                tokenData?.takeIf {
                    it.containsKey("extension_HayyaID")
                }?.get("extension_HayyaID") as? String
            } catch (e: Exception) {
                null
            }
        } else {
            return null
        }

    }

}
